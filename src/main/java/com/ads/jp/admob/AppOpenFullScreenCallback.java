/*
 * Handles full-screen events for the high slot of the splash, recording show results in the shared
 * manager's statusHigh. If this ad fails to show while the "all" ad has loaded, the handler
 * re-registers the splash activity and shows the "all" ad on the stored show activity instead. It
 * then stores the time left from the splash timeout in timeRemaining, which AppOpenTimerCallback
 * uses as the length of its countdown.
 */
package com.ads.jp.admob;

import android.util.Log;

import com.ads.jp.funtion.AdCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

	public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    public final AppOpenManager.AppOpenLoadCallbackD adHolder;

    public AppOpenFullScreenCallback(AppOpenManager.AppOpenLoadCallbackD adHolder) {
        this.adHolder = adHolder;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        AdCallback callback = adHolder.callback;
        if (callback != null) {
            callback.onNextAction();
            Log.d("AppOpenSplash", "onAdDismissedFullScreenContent: vao 1");
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        super.onAdFailedToShowFullScreenContent(error);
        // With the double negation removed, this reads: statusAll is Type_Load_Success and
        // splashAdAll is not null. Only then can the "all" ad act as a fallback.
        if (!(adHolder.manager.statusAll != adHolder.manager.Type_Load_Success || adHolder.manager.splashAdAll == null)) {
            // The "all" ad is shown only while statusHigh is not Type_Load_Success.
            // setSplashActivity runs first, so the manager holds this splash's activity, class and
            // timeout before that ad appears.
            if (adHolder.manager.statusHigh != adHolder.manager.Type_Load_Success) {
                AppOpenManager.getInstance().setSplashActivity(adHolder.activity, adHolder.splashActivityClass, adHolder.timeoutMillis);
                adHolder.manager.splashAdAll.show(adHolder.showActivity);
                Log.d("AppOpenSplash", "onAdFailedToShowFullScreenContent show All");
            }
        }
        // Example: a 5000 ms timeout with 1800 ms elapsed since manager.currentTime gives a
        // timeRemaining of 3200 ms. The value is zero or negative once the timeout has passed.
        adHolder.manager.timeRemaining = adHolder.timeoutMillis - (System.currentTimeMillis() - adHolder.manager.currentTime);
        // Type_Show_Fail is one of the two statusHigh values that let AppOpenTimerCallback's
        // countdown call onNextAction when it ends.
        adHolder.manager.statusHigh = adHolder.manager.Type_Show_Fail;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        adHolder.manager.isAppOpenShowed = true;
        // An impression both blocks the other tiers' fallbacks through isAppOpenShowed and marks
        // this slot as shown.
        adHolder.manager.statusHigh = adHolder.manager.Type_Show_Success;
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
