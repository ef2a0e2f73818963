/*
 * Relays only AppLovin's load-success signal to a JPAdCallback, after the base handler runs;
 * errors, closes and clicks are not forwarded by this class.
 */
package com.ads.jp.ads;

import com.ads.jp.applovin.AppLovinCallback;

public final class AppLovinLoadedForwardAdapter extends AppLovinCallback {
    public final JPAdCallback callback;

    public AppLovinLoadedForwardAdapter(JPAdCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        this.callback.onAdLoaded();
    }

}
