/*
 * Puts a loaded AdMob RewardedAd into the ApRewardAd holder and then calls onAdLoaded on the
 * JPAdCallback, so the listener can use the holder immediately. Failures go only to the AdCallback
 * base.
 */
package com.ads.jp.ads;

import com.ads.jp.ads.wrapper.ApRewardAd;
import com.ads.jp.funtion.AdCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class RewardedAdLoadAdapter extends AdCallback {
    public final ApRewardAd rewardAd;
    public final JPAdCallback callback;

    public RewardedAdLoadAdapter(final JPAdCallback callback, final ApRewardAd rewardAd) {
        this.rewardAd = rewardAd;
        this.callback = callback;
    }

    @Override
    public final void onRewardAdLoaded(RewardedAd rewardAd) {
        super.onRewardAdLoaded(rewardAd);
        this.rewardAd.setAdmobReward(rewardAd);
        callback.onAdLoaded();
    }
}
