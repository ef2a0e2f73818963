/*
 * Forwards AdMob load success, load failure and show failure to a JPAdCallback, wrapping both
 * error kinds into ApAdError. It also relays the next-action signal; close and click events are
 * not forwarded.
 */
package com.ads.jp.ads;

import com.ads.jp.ads.wrapper.ApAdError;
import com.ads.jp.funtion.AdCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

public final class AdmobLoadShowFailedAdapter extends AdCallback {
    public final JPAdCallback callback;

    public AdmobLoadShowFailedAdapter(JPAdCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        callback.onAdLoaded();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        ApAdError apAdError = new ApAdError(loadAdError);
        // A load failure is not followed by onNextAction here, so the caller decides whether to
        // continue after a failed load.
        callback.onAdFailedToLoad(apAdError);
    }

    @Override
    public final void onAdFailedToShow(AdError adError) {
        super.onAdFailedToShow(adError);
        ApAdError apAdError = new ApAdError(adError);
        callback.onAdFailedToShow(apAdError);
    }

    @Override
    public final void onNextAction() {
        super.onAdClosed();
        callback.onNextAction();
    }
}
