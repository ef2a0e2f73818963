package com.ads.jp.ads.wrapper;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

/**
 * A loaded AdMob rewarded or rewarded interstitial ad; clean() drops it once it has been used.
 */
public class ApRewardAd {
    private RewardedAd admobReward;
    private RewardedInterstitialAd admobRewardInter;

    public void setAdmobReward(RewardedAd admobReward) {
        this.admobReward = admobReward;
    }

    public void setAdmobReward(RewardedInterstitialAd admobRewardInter) {
        this.admobRewardInter = admobRewardInter;
    }

    public void clean() {
        admobReward = null;
        admobRewardInter = null;
    }
}
