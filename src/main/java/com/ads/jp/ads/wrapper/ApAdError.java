/*
 * Each constructor sets only its own field and leaves the other null, so the non-null field shows
 * which SDK failed.
 */
package com.ads.jp.ads.wrapper;

import com.applovin.mediation.MaxError;
import com.google.android.gms.ads.AdError;

/**
 * An AdMob or an AppLovin MAX error.
 */
public class ApAdError {
    private AdError admobError;
    private MaxError maxError;

    public ApAdError(AdError admobError) {
        this.admobError = admobError;
    }

    public ApAdError(MaxError maxError) {
        this.maxError = maxError;
    }
}
