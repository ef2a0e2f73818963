/*
 * Forwards only show failures (wrapped as ApAdError), closes and next-action signals from AdMob to
 * a JPAdCallback. Loads, splash-ready and clicks fall through to the AdCallback base handlers and
 * never reach the listener.
 */
package com.ads.jp.ads;

import com.ads.jp.ads.wrapper.ApAdError;
import com.ads.jp.funtion.AdCallback;
import com.google.android.gms.ads.AdError;

public final class AdmobClosedShowFailedAdapter extends AdCallback {
    public final JPAdCallback callback;

    public AdmobClosedShowFailedAdapter(JPAdCallback callback) {
        this.callback = callback;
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
