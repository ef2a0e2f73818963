/*
 * Handles full-screen events for the "all" app-open ad used by the splash and tracks its results
 * in statusAll. If this ad fails to show after the high slot has failed to load, the handler
 * starts a single countdown stored in the manager. The countdown lasts for timeRemaining, the time
 * AppOpenFullScreenCallback computes from the splash timeout. When the countdown ends with nothing
 * shown, the "all" ad not loaded and the high slot failed, it calls onNextAction so the flow can
 * continue.
 */
package com.ads.jp.admob;

import android.os.CountDownTimer;
import android.util.Log;

import com.ads.jp.funtion.AdCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenTimerCallback extends FullScreenContentCallback {
    public final AppOpenManager.AppOpenLoadCallbackE adHolder;

    public AppOpenTimerCallback(AppOpenManager.AppOpenLoadCallbackE adHolder) {
        this.adHolder = adHolder;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        AdCallback callback = adHolder.callback;
        if (callback != null) {
            callback.onNextAction();
            Log.d("AppOpenSplash", "onAdDismissedFullScreenContent: vao 2");
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        super.onAdFailedToShowFullScreenContent(error);
        // The null check keeps a single countdown in the manager's field. Nothing in this class
        // sets it back to null, so a later failure starts no new timer.
        if (adHolder.manager.statusHigh == adHolder.manager.Type_Load_Fail && adHolder.manager.timerListenInter == null) {
            // The countdown ticks every 1000 ms. If timeRemaining is zero or negative,
            // CountDownTimer calls onFinish straight away.
            adHolder.manager.timerListenInter = new CountDownTimer(adHolder.manager.timeRemaining, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Cancelling once an ad has appeared stops the countdown before onFinish, so
                    // the timer cannot call onNextAction after an impression.
                    if (adHolder.manager.isAppOpenShowed) {
                        cancel();
                    }
                }

                @Override
                public void onFinish() {
                    // Every state is re-read at the end, since it may have changed during the
                    // countdown. statusAll stays Type_Show_Fail unless a later impression set it
                    // to Type_Load_Success, and statusHigh must be Type_Load_Fail or
                    // Type_Show_Fail.
                    if (adHolder.callback != null
                            && !adHolder.manager.isAppOpenShowed
                            && adHolder.manager.statusAll != adHolder.manager.Type_Load_Success
                            && (adHolder.manager.statusHigh == adHolder.manager.Type_Load_Fail || adHolder.manager.statusHigh == adHolder.manager.Type_Show_Fail)) {
                        adHolder.callback.onNextAction();
                        Log.d("AppOpenSplash", "onAdFailedToShowFullScreenContentAll: vao 2");
                    }
                }
            }.start();
        }
        // The failure is recorded after the timer starts. onFinish reads it only when the
        // countdown ends, so the order does not affect that check.
        adHolder.manager.statusAll = adHolder.manager.Type_Show_Fail;
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        adHolder.manager.isAppOpenShowed = true;
        // Setting statusAll to Type_Load_Success on impression also makes a running countdown's
        // onFinish skip onNextAction.
        adHolder.manager.statusAll = adHolder.manager.Type_Load_Success;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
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
