/*
 * Hands each loaded native ad to the AdCallback first. Then it attaches a NativePaidEventListenerB
 * of kind 0, built from the stored context and ad unit id and the ad itself, so the ad's later
 * paid events reach that listener.
 */
package com.ads.jp.admob;

import android.content.Context;

import com.ads.jp.funtion.AdCallback;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadedCallbackB implements NativeAd.OnNativeAdLoadedListener {
    public final AdCallback callback;
    public final Context context;
    public final String adUnitId;

    public NativeAdLoadedCallbackB(AdCallback adCallback, Context context, String adUnitId) {
        this.callback = adCallback;
        this.context = context;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        callback.onUnifiedNativeAdLoaded(ad);
        ad.setOnPaidEventListener(new NativePaidEventListenerB(this.context, this.adUnitId, ad, 0));
    }
}
