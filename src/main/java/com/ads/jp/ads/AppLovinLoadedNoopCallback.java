/*
 * Load-complete callback for AppLovin that runs only the base handler and notifies no listener.
 */
package com.ads.jp.ads;

import com.ads.jp.applovin.AppLovinCallback;

public final class AppLovinLoadedNoopCallback extends AppLovinCallback {

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();

        /*
         * NO OP callback
         */
    }

}
