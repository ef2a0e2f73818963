package com.ads.jp.ads.wrapper;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * A loaded interstitial of AdMob or AppLovin MAX; it is ready once it holds an ad.
 */
public class ApInterstitialAd {
    private InterstitialAd interstitialAd;
    private MaxInterstitialAd maxInterstitialAd;

    public InterstitialAd getInterstitialAd() {
        return interstitialAd;
    }

    public void setInterstitialAd(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    public void setMaxInterstitialAd(MaxInterstitialAd maxInterstitialAd) {
        this.maxInterstitialAd = maxInterstitialAd;
    }

    public boolean isReady() {
        return interstitialAd != null || (maxInterstitialAd != null && maxInterstitialAd.isReady());
    }
}
