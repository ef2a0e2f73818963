/*
 * Runs on the UI thread for a ThreadAdsRunnable task, using the task's activity, ad unit id, delay
 * and callback. It resets the admob's splash state, posts a SplashDelayRunnable on the admob's
 * handler and starts the interstitial load. The delayed runnable and the load callback share the
 * admob's isTimeDelay and mInterstitialSplash fields.
 */
package com.ads.jp.admob;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The UI-thread half of ThreadAdsRunnable: loads the splash interstitial and lets
 * SplashDelayRunnable show it after the delay; one that loads after the delay is shown at once.
 */
public final class ThreadUiRunnable implements Runnable {
    public final ThreadAdsRunnable task;

    public ThreadUiRunnable(ThreadAdsRunnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        Admob admob = task.admob;
        // Cleared first because the load callback shows the ad at once whenever this flag is true,
        // so a value left from an earlier splash would do the same.
        admob.isTimeDelay = false;
        admob.mInterstitialSplash = null;
        // Posted before the load starts, so the delay counts from here and not from when the ad
        // arrives.
        admob.handler.postDelayed(new SplashDelayRunnable(task.activity, admob, task.callback), task.delay);
        InterstitialAd.load(task.activity, task.adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                interstitialAd.setOnPaidEventListener(new AdPaidEventListener(admob, 0));
                admob.mInterstitialSplash = interstitialAd;
                // The activity must be an AppCompatActivity, or this cast throws.
                if (admob.isTimeDelay) admob.onShowSplash((AppCompatActivity) task.activity, task.callback);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                task.callback.onAdFailedToLoad(loadAdError);
                // onNextAction follows the error so the caller goes on even without an ad.
                task.callback.onNextAction();
            }
        });
    }
}
