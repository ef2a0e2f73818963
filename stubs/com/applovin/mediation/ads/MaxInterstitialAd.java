// Stand-in for AppLovin MAX's MaxInterstitialAd (the SDK is not served here; none is ever loaded).
package com.applovin.mediation.ads;

public abstract class MaxInterstitialAd {
    public abstract boolean isReady();
}
