/*
 * Translates RewardCallback events into JPAdCallback calls while managing an ApRewardAd holder.
 * Rewards are wrapped as ApRewardItem. Both a close and a show failure call clean() on the holder
 * first; the close then yields onNextAction, and the failure yields a wrapped ApAdError.
 */
package com.ads.jp.ads;

import com.ads.jp.ads.wrapper.ApAdError;
import com.ads.jp.ads.wrapper.ApRewardAd;
import com.ads.jp.ads.wrapper.ApRewardItem;
import com.ads.jp.funtion.RewardCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardAdEventAdapter implements RewardCallback {
    public final JPAdCallback callback;
    public final ApRewardAd rewardAd;

    public RewardAdEventAdapter(final JPAdCallback callback,
                                final ApRewardAd rewardAd) {
        this.callback = callback;
        this.rewardAd = rewardAd;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        ApRewardItem apRewardItem = new ApRewardItem(rewardItem);
        this.callback.onUserEarnedReward(apRewardItem);
    }

    @Override
    public final void onRewardedAdClosed() {
        rewardAd.clean();
        this.callback.onNextAction();
    }

    @Override
    public final void onRewardedAdFailedToShow(int code) {
        rewardAd.clean();
        // The failure carries only a code, so it is wrapped in an AdError with a fixed message and
        // domain "Reward" before becoming an ApAdError.
        AdError adError = new AdError(code, "note msg", "Reward");
        ApAdError apAdError = new ApAdError(adError);
        this.callback.onAdFailedToShow(apAdError);
    }

    @Override
    public final void onAdClicked() {
        // Clicks are the only event here that tolerate a null callback.
        if (this.callback != null) this.callback.onAdClicked();
    }
}
