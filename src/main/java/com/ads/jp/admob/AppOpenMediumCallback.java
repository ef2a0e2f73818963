/*
 * Handles full-screen events for the medium-tier app-open ad through the shared manager. When this
 * ad fails to show, the handler clears it and marks statusMedium as failed. It falls back to the
 * "all" ad only if that ad has loaded and nothing has been shown yet, then reports the error.
 * Impressions and clicks update the manager's flags, and dismissal lets the app move on.
 */
package com.ads.jp.admob;

import android.util.Log;

import com.ads.jp.funtion.AdCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenMediumCallback extends FullScreenContentCallback {
    public final AppOpenManager.AppOpenLoadCallbackQ adHolder;

    public AppOpenMediumCallback(AppOpenManager.AppOpenLoadCallbackQ adHolder) {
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
        Log.e("AppOpenManager", "onAdFailedToShowFullScreenContent: Medium");
        // The ad is cleared and the tier marked as failed before the fallback runs. This way, if
        // the "all" ad later fails too, AppOpenAllCallback sees statusMedium as Type_Load_Fail in
        // its last-resort check.
        adHolder.manager.splashAdMedium = null;
        adHolder.manager.statusMedium = adHolder.manager.Type_Load_Fail;
        // The fallback needs statusAll to be Type_Load_Success and no ad shown. isAppOpenShowed is
        // tested again just before the show, together with a non-null splashAdAll.
        if (adHolder.manager.statusAll == adHolder.manager.Type_Load_Success && !adHolder.manager.isAppOpenShowed) {
            AppOpenManager.getInstance().setSplashActivity(adHolder.activity, adHolder.splashActivityClass, adHolder.timeoutMillis);
            if (adHolder.manager.splashAdAll != null && !adHolder.manager.isAppOpenShowed) {
                adHolder.manager.splashAdAll.show(adHolder.showActivity);
            }
        }
        // The error is reported whether or not the "all" ad was shown.
        AdCallback callback = adHolder.callback;
        if (callback != null) {
            callback.onAdFailedToShowMedium(error);
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        adHolder.manager.isAppOpenShowed = true;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        adHolder.manager.disableAdResumeByClickAction = true;
        AdCallback callback = adHolder.callback;
        if (callback != null) {
            callback.onAdClickedMedium();
        }
    }
}
