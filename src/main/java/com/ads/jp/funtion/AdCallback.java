/*
 * Subclasses are the callbacks the AdMob helpers report to. AdLoadCallback overrides onNextAction,
 * and BannerLoadListener forwards load, failure and click events to one of these.
 */
package com.ads.jp.funtion;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

/**
 * The AdMob-level ad callback. Every event does nothing here; callers override the ones they need.
 */
public class AdCallback {
    /**
     * Marks the end of an ad step, so the flow can move on. A failed splash interstitial load
     * calls it right after onAdFailedToLoad, and AdLoadCallback navigates from here.
     */
    public void onNextAction() {
    }

    public void onAdClicked() {
    }

    /**
     * BannerLoadListener calls this only after it has put the banner into the frame, when a frame
     * exists.
     */
    public void onAdLoaded() {
    }

    public void onAdSplashReady() {
    }

    /**
     * Reached when a banner or a splash interstitial fails to load.
     */
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdFailedToShow(AdError adError) {
    }

    public void onAdClosed() {
    }

    public void onInterstitialLoad(InterstitialAd interstitialAd) {
    }

    /**
     * The two overloads differ only by ad type, so a subclass must override the one that matches
     * the ad it loads; the other stays empty.
     */
    public void onRewardAdLoaded(RewardedAd rewardedAd) {
    }

    public void onRewardAdLoaded(RewardedInterstitialAd rewardedAd) {
    }

    public void onUnifiedNativeAdLoaded(NativeAd nativeAd) {
    }

    public void onAdFailedToShowAll(AdError adError) {
    }

    public void onAdFailedToShowHigh(AdError adError) {
    }

    public void onAdFailedToShowMedium(AdError adError) {
    }

    public void onAdClickedAll() {
    }

    public void onAdClickedHigh() {
    }

    public void onAdClickedMedium() {
    }
}
