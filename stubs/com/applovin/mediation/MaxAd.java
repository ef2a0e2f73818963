// Stand-in for AppLovin MAX's MaxAd (the SDK is not served here; no MAX ad is ever loaded).
package com.applovin.mediation;

public interface MaxAd {
    double getRevenue();

    String getNetworkName();

    String getAdUnitId();

    String getPlacement();
}
