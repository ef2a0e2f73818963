/*
 * Fills an ApInterstitialAd holder when AdMob finishes loading an interstitial, and notifies no
 * listener. Load and show failures go only to the base AdCallback handlers, so callers learn the
 * outcome only by checking the holder later.
 */
package com.ads.jp.ads;

import android.util.Log;

import com.ads.jp.ads.wrapper.ApInterstitialAd;
import com.ads.jp.funtion.AdCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class AdmobInterstitialLogAdapter extends AdCallback {
    public final ApInterstitialAd interstitialAd;

    public AdmobInterstitialLogAdapter(final ApInterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
    }

    @Override
    public final void onAdFailedToShow(AdError adError) {
        super.onAdFailedToShow(adError);
    }

    @Override
    public final void onInterstitialLoad(InterstitialAd interstitialAd) {
        super.onInterstitialLoad(interstitialAd);
        Log.d("JPAd", "Admob onInterstitialLoad: ");
        // This is the only write to the holder in this class, so a failed load leaves it
        // unchanged.
        this.interstitialAd.setInterstitialAd(interstitialAd);
    }
}
