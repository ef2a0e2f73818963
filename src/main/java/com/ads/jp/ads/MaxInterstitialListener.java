/*
 * Acts as the MaxAdListener for an AppLovin MAX interstitial and ties the load result to a
 * caller-supplied ApInterstitialAd holder. On load it stores the MaxInterstitialAd given at
 * construction, not the MaxAd passed in, then hands the holder to the JPAdCallback. Load and
 * display errors become ApAdError, hide maps to onAdClosed, and click maps to onAdClicked.
 */
package com.ads.jp.ads;

import android.util.Log;

import com.ads.jp.ads.wrapper.ApAdError;
import com.ads.jp.ads.wrapper.ApInterstitialAd;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

public final class MaxInterstitialListener implements MaxAdListener {
    public final ApInterstitialAd interstitialAd;
    public final MaxInterstitialAd maxInterstitialAd;
    public final JPAdCallback callback;

    public MaxInterstitialListener(final ApInterstitialAd interstitialAd,
                                   final MaxInterstitialAd maxInterstitialAd,
                                   final JPAdCallback callback) {
        this.interstitialAd = interstitialAd;
        this.maxInterstitialAd = maxInterstitialAd;
        this.callback = callback;
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        Log.d("JPAd", "Max onInterstitialLoad: ");
        // The holder must be set before notifying, because the listener receives the holder and
        // may show it at once.
        interstitialAd.setMaxInterstitialAd(maxInterstitialAd);
        this.callback.onInterstitialLoad(interstitialAd);
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        ApAdError apAdError = new ApAdError(error);
        this.callback.onAdFailedToLoad(apAdError);
    }

    /**
     * Display is not forwarded, so between load and hide the callback hears only of clicks or
     * errors.
     */
    @Override
    public final void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        this.callback.onAdClosed();
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
        this.callback.onAdClicked();
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        ApAdError apAdError = new ApAdError(error);
        this.callback.onAdFailedToShow(apAdError);
    }
}
