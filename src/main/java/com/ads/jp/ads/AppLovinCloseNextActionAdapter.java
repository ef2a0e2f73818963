/*
 * Forwards AppLovin loads and wrapped load and show errors to a JPAdCallback, but reports a close
 * only as onNextAction. The listener never receives onAdClosed from this adapter, and failures are
 * not followed by a next-action signal.
 */
package com.ads.jp.ads;

import com.ads.jp.ads.wrapper.ApAdError;
import com.ads.jp.applovin.AppLovinCallback;
import com.applovin.mediation.MaxError;

public final class AppLovinCloseNextActionAdapter extends AppLovinCallback {
    public final JPAdCallback callback;

    public AppLovinCloseNextActionAdapter(JPAdCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        callback.onAdLoaded();
    }

    @Override
    public final void onAdFailedToLoad(MaxError maxError) {
        super.onAdFailedToLoad(maxError);
        ApAdError apAdError = new ApAdError(maxError);
        callback.onAdFailedToLoad(apAdError);
    }

    @Override
    public final void onAdFailedToShow(MaxError maxError) {
        super.onAdFailedToShow(maxError);
        ApAdError apAdError = new ApAdError(maxError);
        callback.onAdFailedToShow(apAdError);
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        // Because the close arrives only as a continue signal, listener code tied to onAdClosed
        // will not run for ads that use this adapter.
        callback.onNextAction();
    }
}
