/*
 * Each constructor fills only its own field and leaves the other null, so unless null was passed
 * in, the non-null field shows which SDK granted the reward.
 */
package com.ads.jp.ads.wrapper;

import com.applovin.mediation.MaxReward;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * The reward an AdMob or AppLovin MAX ad granted.
 */
public class ApRewardItem {
    private RewardItem admobRewardItem;
    private MaxReward maxRewardItem;

    public ApRewardItem(RewardItem admobRewardItem) {
        this.admobRewardItem = admobRewardItem;
    }

    public ApRewardItem(MaxReward maxRewardItem) {
        this.maxRewardItem = maxRewardItem;
    }
}
