package com.ads.jp.ads.nativeAds;

import com.ads.jp.ads.wrapper.ApAdValue;

/**
 * Native ads placed in a list; its Listener hears what happens to them.
 */
public class JPAdPlacer {
    public interface Listener {
        void onAdLoaded(int position);

        void onAdImpression();

        void onAdRemoved(int position);

        void onAdClicked();

        void onAdRevenuePaid(ApAdValue adValue);
    }
}
