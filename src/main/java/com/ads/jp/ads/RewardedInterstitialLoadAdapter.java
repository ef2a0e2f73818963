/*
 * Works like the rewarded load adapter but for AdMob rewarded interstitials. The loaded
 * RewardedInterstitialAd is placed in the ApRewardAd holder before onAdLoaded reaches the
 * JPAdCallback. Load failures are not forwarded, so the listener hears only of success.
 */
package com.ads.jp.ads;

import com.ads.jp.ads.wrapper.ApRewardAd;
import com.ads.jp.funtion.AdCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

public final class RewardedInterstitialLoadAdapter extends AdCallback {
    public final ApRewardAd rewardAd;
    public final JPAdCallback callback;

    public RewardedInterstitialLoadAdapter(final JPAdCallback callback, final ApRewardAd rewardAd) {
        this.rewardAd = rewardAd;
        this.callback = callback;
    }

    @Override
    public final void onRewardAdLoaded(RewardedInterstitialAd rewardedInterstitialAd) {
        super.onRewardAdLoaded(rewardedInterstitialAd);
        this.rewardAd.setAdmobReward(rewardedInterstitialAd);
        this.callback.onAdLoaded();
    }
}
