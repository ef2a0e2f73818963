package com.ads.jp.funtion;

import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Events of a shown AdMob rewarded ad.
 */
public interface RewardCallback {
    void onUserEarnedReward(RewardItem rewardItem);

    void onRewardedAdClosed();

    void onRewardedAdFailedToShow(int code);

    void onAdClicked();
}
