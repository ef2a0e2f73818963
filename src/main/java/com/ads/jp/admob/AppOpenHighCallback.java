/*
 * Handles full-screen events for the high-tier app-open ad and keeps the shared manager's state in
 * step with them. When the ad fails to show, the handler marks statusHigh as failed and may hand
 * over to the medium-tier ad. It then drops the high ad and reports the error to the optional
 * AdCallback. Clicks and impressions set the manager's flags before being forwarded.
 */
package com.ads.jp.admob;

import android.util.Log;

import com.ads.jp.funtion.AdCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenHighCallback extends FullScreenContentCallback {
    public final AppOpenManager.AppOpenLoadCallbackP adHolder;

    public AppOpenHighCallback(AppOpenManager.AppOpenLoadCallbackP adHolder) {
        this.adHolder = adHolder;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        AdCallback callback = adHolder.callback;
        if (callback != null) {
            callback.onNextAction();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        super.onAdFailedToShowFullScreenContent(error);
        Log.e("AppOpenManager", "onAdFailedToShowFullScreenContent: High");
        adHolder.manager.statusHigh = adHolder.manager.Type_Load_Fail;
        // Expanded, the condition reads: splashAdHigh is still set, statusMedium is
        // Type_Load_Success and no ad has been shown yet. This check must run before splashAdHigh
        // is cleared below, or the fallback would never fire.
        if (!(adHolder.manager.splashAdHigh == null || adHolder.manager.statusMedium != adHolder.manager.Type_Load_Success || adHolder.manager.isAppOpenShowed)) {
            AppOpenManager.getInstance().setSplashActivity(adHolder.activity, adHolder.splashActivityClass, adHolder.timeoutMillis);
            // setSplashActivity has already run even when splashAdMedium is null, in which case
            // nothing is shown here.
            if (adHolder.manager.splashAdMedium != null) {
                adHolder.manager.splashAdMedium.show(adHolder.showActivity);
            }
        }
        // From here on, splashAdHigh is null whether or not the medium ad was shown.
        adHolder.manager.splashAdHigh = null;
        AdCallback callback = adHolder.callback;
        if (callback != null) {
            callback.onAdFailedToShowHigh(error);
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        // Setting isAppOpenShowed on impression stops the medium and "all" fallbacks in the other
        // handlers from showing a second ad.
        adHolder.manager.isAppOpenShowed = true;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        adHolder.manager.disableAdResumeByClickAction = true;
        AdCallback callback = adHolder.callback;
        if (callback != null) {
            callback.onAdClickedHigh();
        }
    }
}
