package com.ads.jp.ads;

import com.ads.jp.ads.wrapper.ApAdError;
import com.ads.jp.ads.wrapper.ApInterstitialAd;
import com.ads.jp.ads.wrapper.ApRewardItem;

/**
 * The app-side ad callback. Every event does nothing here; callers override the ones they need.
 */
public class JPAdCallback {
    public void onAdClicked() {
    }

    public void onAdLoaded() {
    }

    public void onAdSplashReady() {
    }

    public void onAdFailedToLoad(ApAdError adError) {
    }

    public void onAdFailedToShow(ApAdError adError) {
    }

    public void onAdClosed() {
    }

    public void onNextAction() {
    }

    public void onInterstitialLoad(ApInterstitialAd interstitialAd) {
    }

    public void onUserEarnedReward(ApRewardItem rewardItem) {
    }
}
