/*
 * Reacts to full-screen events of the "all" app-open ad by updating the shared AppOpenManager
 * reached through adHolder and passing events on to the optional AdCallback. When this ad fails to
 * show, the handler marks the tier as failed. It lets the app continue only when the high and
 * medium tiers have also failed and no app-open ad has been shown.
 */
package com.ads.jp.admob;

import android.util.Log;

import com.ads.jp.funtion.AdCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenAllCallback extends FullScreenContentCallback {
    public final AppOpenManager.AppOpenLoadCallbackR adHolder;

    public AppOpenAllCallback(AppOpenManager.AppOpenLoadCallbackR adHolder) {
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
        Log.e("AppOpenManager", "onAdFailedToShowFullScreenContent: All");
        // The stored ad is cleared and the tier is marked as failed before the check below. This
        // lets that check, and AppOpenMediumCallback's fallback test on statusAll, see that this
        // ad is unusable.
        adHolder.manager.splashAdAll = null;
        adHolder.manager.statusAll = adHolder.manager.Type_Load_Fail;
        // onNextAction runs here only as a last resort, when every tier is Type_Load_Fail and
        // isAppOpenShowed is still false. onAdFailedToShowAll is still reported afterwards
        // whenever a callback exists.
        if (adHolder.manager.statusHigh == adHolder.manager.Type_Load_Fail
                && adHolder.manager.statusMedium == adHolder.manager.Type_Load_Fail
                && adHolder.callback != null
                && !adHolder.manager.isAppOpenShowed) {
            adHolder.callback.onNextAction();
        }
        AdCallback callback = adHolder.callback;
        if (callback != null) {
            callback.onAdFailedToShowAll(error);
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        // The impression, not onAdShowedFullScreenContent, sets isAppOpenShowed. The failure
        // handlers of the other tier callbacks read this flag before showing a fallback ad.
        adHolder.manager.isAppOpenShowed = true;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        adHolder.manager.disableAdResumeByClickAction = true;
        AdCallback callback = adHolder.callback;
        if (callback != null) {
            callback.onAdClickedAll();
        }
    }
}
