/*
 * Bridges AdMob-side AdCallback events to a JPAdCallback. Each override first runs the superclass
 * handler and then forwards the same event. AdMob load and show errors are wrapped into ApAdError,
 * so the listener sees one error type for both networks.
 */
package com.ads.jp.ads;

import com.ads.jp.ads.wrapper.ApAdError;
import com.ads.jp.funtion.AdCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

public final class AdmobCallbackAdapter extends AdCallback {
    public final JPAdCallback callback;

    public AdmobCallbackAdapter(JPAdCallback callback) {
        this.callback = callback;
    }


    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        // Click is the only event that tolerates a null callback. Every other override here
        // dereferences it directly, so a callback must be supplied for load, splash, error and
        // close events.
        if (callback != null) callback.onAdClicked();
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
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        ApAdError apAdError = new ApAdError(loadAdError);
        callback.onAdFailedToLoad(apAdError);
    }

    @Override
    public final void onAdFailedToShow(AdError adError) {
        super.onAdFailedToShow(adError);
        ApAdError apAdError = new ApAdError(adError);
        callback.onAdFailedToShow(apAdError);
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        callback.onAdClosed();
    }

    @Override
    public final void onNextAction() {
        super.onNextAction();
        callback.onNextAction();
    }
}
