/*
 * Bridges AppLovin rewarded-ad events to a JPAdCallback and an ApRewardAd holder. Rewards are
 * wrapped in ApRewardItem and forwarded. A close or a show failure first calls clean() on the
 * holder and then notifies the listener, and a close is reported as onNextAction rather than
 * onAdClosed.
 */
package com.ads.jp.ads;

import com.ads.jp.ads.wrapper.ApAdError;
import com.ads.jp.ads.wrapper.ApRewardAd;
import com.ads.jp.ads.wrapper.ApRewardItem;
import com.ads.jp.applovin.AppLovinCallback;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;

public final class MaxRewardAdapter extends AppLovinCallback {
    public final JPAdCallback callback;
    public final ApRewardAd rewardAd;

    public MaxRewardAdapter(final JPAdCallback callback, final ApRewardAd rewardAd) {
        this.callback = callback;
        this.rewardAd = rewardAd;
    }

    @Override
    public final void onUserRewarded(MaxReward reward) {
        super.onUserRewarded(reward);
        ApRewardItem apRewardItem = new ApRewardItem(reward);
        callback.onUserEarnedReward(apRewardItem);
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        // The holder is cleaned before the listener is told, so any listener reaction runs against
        // the already-cleaned holder.
        this.rewardAd.clean();
        this.callback.onNextAction();
    }

    @Override
    public final void onAdFailedToShow(MaxError maxError) {
        super.onAdFailedToShow(maxError);
        this.rewardAd.clean();
        ApAdError apAdError = new ApAdError(maxError);
        this.callback.onAdFailedToShow(apAdError);
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        if (this.callback != null) callback.onAdClicked();
    }
}
