/*
 * Forwards only show-time outcomes from AppLovin to a JPAdCallback. A show failure is wrapped into
 * ApAdError and sent alone, while a close is sent as onAdClosed followed by onNextAction. Load and
 * click events stay with the base class.
 */
package com.ads.jp.ads;

import com.ads.jp.ads.wrapper.ApAdError;
import com.ads.jp.applovin.AppLovinCallback;
import com.applovin.mediation.MaxError;

public final class AppLovinClosedShowFailedAdapter extends AppLovinCallback {
    public final JPAdCallback callback;

    public AppLovinClosedShowFailedAdapter(JPAdCallback callback) {
        this.callback = callback;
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
        callback.onAdClosed();
        callback.onNextAction();
    }
}
