/*
 * Stores an AdMob rewarded interstitial in an ApRewardAd holder once it loads, and logs the event.
 * No listener is told, so callers must check the holder, and load failures stay with the
 * AdCallback base handlers.
 */
package com.ads.jp.ads;

import android.util.Log;

import com.ads.jp.ads.wrapper.ApRewardAd;
import com.ads.jp.funtion.AdCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

public final class RewardInterstitialLoadAdapter extends AdCallback {
    public final ApRewardAd rewardAd;

    public RewardInterstitialLoadAdapter(final ApRewardAd rewardAd) {
        this.rewardAd = rewardAd;
    }

    @Override
    public final void onRewardAdLoaded(RewardedInterstitialAd rewardedAd) {
        super.onRewardAdLoaded(rewardedAd);
        Log.i("JPAd", "getRewardAdInterstitial AdLoaded: ");
        this.rewardAd.setAdmobReward(rewardedAd);
    }
}
