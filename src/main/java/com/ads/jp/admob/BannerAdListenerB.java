package com.ads.jp.admob;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

/**
 * A banner listener that only logs the banner's revenue once it has loaded (kind 0 of
 * BannerPaidEventListener).
 */
public final class BannerAdListenerB extends AdListener {
    public final Admob admob;
    public final AdView adView;

    public BannerAdListenerB(Admob admob, AdView adView) {
        this.admob = admob;
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        adView.setOnPaidEventListener(new BannerPaidEventListener(0, this, adView));
    }
}
