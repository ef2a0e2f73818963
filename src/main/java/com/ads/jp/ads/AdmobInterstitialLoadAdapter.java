/*
 * Receives the AdMob load result for an interstitial and stores it in a caller-supplied
 * ApInterstitialAd holder, then hands that same holder to the JPAdCallback. Load and show failures
 * are wrapped into ApAdError and forwarded; other events stay with the base AdCallback.
 */
package com.ads.jp.ads;

import android.util.Log;

import com.ads.jp.ads.wrapper.ApAdError;
import com.ads.jp.ads.wrapper.ApInterstitialAd;
import com.ads.jp.funtion.AdCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class AdmobInterstitialLoadAdapter extends AdCallback {
    public final ApInterstitialAd interstitialAd;
    public final JPAdCallback callback;

    public AdmobInterstitialLoadAdapter(final ApInterstitialAd interstitialAd,
                                        final JPAdCallback callback) {
        this.interstitialAd = interstitialAd;
        this.callback = callback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        ApAdError apAdError = new ApAdError(loadAdError);
        this.callback.onAdFailedToLoad(apAdError);
    }

    @Override
    public final void onAdFailedToShow(AdError adError) {
        super.onAdFailedToShow(adError);
        ApAdError apAdError = new ApAdError(adError);
        this.callback.onAdFailedToShow(apAdError);
    }

    @Override
    public final void onInterstitialLoad(InterstitialAd interstitialAd) {
        super.onInterstitialLoad(interstitialAd);
        Log.d("JPAd", "Admob onInterstitialLoad");
        // The holder must be filled before the callback fires, because the listener receives the
        // holder rather than the raw InterstitialAd and may show it immediately.
        this.interstitialAd.setInterstitialAd(interstitialAd);
        this.callback.onInterstitialLoad(this.interstitialAd);
    }
}
