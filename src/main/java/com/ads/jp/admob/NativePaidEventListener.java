/*
 * Logs a native ad's paid impression with the stored context, the ad unit id and the ad's
 * mediation adapter class name, all under AdType.NATIVE. Both kinds log the same data; they differ
 * only in the debug message text.
 */
package com.ads.jp.admob;

import android.content.Context;
import android.util.Log;

import com.ads.jp.event.JPLogEventManager;
import com.ads.jp.funtion.AdType;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativePaidEventListener implements OnPaidEventListener {
    public final int kind;
    public final Context context;
    public final String adUnitId;
    /**
     * The ad is kept so that its mediation adapter class is read when the paid event fires, not
     * when the listener is built.
     */
    public final NativeAd nativeAd;

    public NativePaidEventListener(Context context, String adUnitId, NativeAd nativeAd, int kind) {
        this.kind = kind;
        this.context = context;
        this.adUnitId = adUnitId;
        this.nativeAd = nativeAd;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        int i = this.kind;
        String adUnitId = this.adUnitId;
        Context context = this.context;
        NativeAd nativeAd = this.nativeAd;
        // NativeAdLoadedCallback passes kind 0. Any other value takes the default branch, which
        // logs identically apart from the debug text.
        switch (i) {
            case 0: {
                Log.d("JP-Software", "OnPaidEvent getInterstitalAds:" + adValue.getValueMicros());
                JPLogEventManager.logPaidAdImpression(context, adValue, adUnitId,
                        nativeAd.getResponseInfo().getMediationAdapterClassName(), AdType.NATIVE);
                break;
            }
            default: {
                Log.d("JP-Software", "OnPaidEvent Native:" + adValue.getValueMicros());
                JPLogEventManager.logPaidAdImpression(context, adValue, adUnitId,
                        nativeAd.getResponseInfo().getMediationAdapterClassName(), AdType.NATIVE);
            }
        }

    }
}
