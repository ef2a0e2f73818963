package com.ads.jp.ads.wrapper;

import com.applovin.mediation.MaxAd;

/**
 * The revenue of a paid AppLovin MAX ad.
 */
public class ApAdValue {
    private final MaxAd maxAdValue;

    public ApAdValue(MaxAd maxAdValue) {
        this.maxAdValue = maxAdValue;
    }
}
