/*
 * Bridges AppLovinCallback events to a JPAdCallback. Loads and splash-ready pass straight through,
 * and MAX errors are wrapped into ApAdError. Each load failure, show failure or close is followed
 * by onNextAction, so the listener gets a continue signal once the flow ends.
 */
package com.ads.jp.ads;

import com.ads.jp.ads.wrapper.ApAdError;
import com.ads.jp.applovin.AppLovinCallback;
import com.applovin.mediation.MaxError;

public final class MaxCallbackAdapter extends AppLovinCallback {
    public final JPAdCallback callback;

    public MaxCallbackAdapter(JPAdCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        callback.onAdLoaded();
    }

    @Override
    public final void onAdSplashReady() {
        super.onAdSplashReady();
        callback.onAdSplashReady();
    }

    @Override
    public final void onAdFailedToLoad(MaxError maxError) {
        super.onAdFailedToLoad(maxError);
        ApAdError apAdError = new ApAdError(maxError);
        callback.onAdFailedToLoad(apAdError);
        callback.onNextAction();
    }

    @Override
    public final void onAdFailedToShow(MaxError maxError) {
        super.onAdFailedToShow(maxError);
        ApAdError apAdError = new ApAdError(maxError);
        callback.onAdFailedToShow(apAdError);
        callback.onNextAction();
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        callback.onAdClosed();
        callback.onNextAction();
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        // Only clicks guard against a null callback; the other events dereference it directly.
        if (callback != null) callback.onAdClicked();
    }
}
