package com.ads.jp.applovin;

import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;

/**
 * The AppLovin MAX-level ad callback. Every event does nothing here; callers override the ones they
 * need.
 */
public class AppLovinCallback {
    public void onAdLoaded() {
    }

    public void onAdSplashReady() {
    }

    public void onAdFailedToLoad(MaxError maxError) {
    }

    public void onAdFailedToShow(MaxError maxError) {
    }

    public void onAdClosed() {
    }

    public void onAdClicked() {
    }

    public void onUserRewarded(MaxReward reward) {
    }
}
