// Stand-in for AppLovin MAX's MaxAdPlacer, for its Listener (the SDK is not served here).
package com.applovin.mediation.nativeAds.adPlacer;

import com.applovin.mediation.MaxAd;

public abstract class MaxAdPlacer {
    public interface Listener {
        void onAdLoaded(int position);

        void onAdRemoved(int position);

        void onAdClicked(MaxAd ad);

        void onAdRevenuePaid(MaxAd ad);
    }
}
