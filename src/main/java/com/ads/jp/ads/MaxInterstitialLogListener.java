/*
 * Acts as a silent MaxAdListener for an AppLovin MAX interstitial. When loading succeeds, it
 * stores the MaxInterstitialAd given at construction in the ApInterstitialAd holder and logs; it
 * ignores every other event. Callers see the result only by checking the holder.
 */
package com.ads.jp.ads;

import android.util.Log;

import com.ads.jp.ads.wrapper.ApInterstitialAd;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

public final class MaxInterstitialLogListener implements MaxAdListener {
    public final ApInterstitialAd interstitialAd;
    public final MaxInterstitialAd maxInterstitialAd;

    public MaxInterstitialLogListener(final ApInterstitialAd interstitialAd,
                                      final MaxInterstitialAd maxInterstitialAd) {
        this.interstitialAd = interstitialAd;
        this.maxInterstitialAd = maxInterstitialAd;
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        Log.d("JPAd", "Max onInterstitialLoad: ");
        interstitialAd.setMaxInterstitialAd(maxInterstitialAd);
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public final void onAdHidden(MaxAd ad) {

    }

    @Override
    public final void onAdClicked(MaxAd ad) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }
}
