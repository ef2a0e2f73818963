package com.ads.jp.admob;

import android.content.Context;

import com.ads.jp.event.JPLogEventManager;
import com.ads.jp.funtion.AdType;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Kind 0 logs the revenue of a native ad: first is the Context, second the ad unit id and third the
 * NativeAd. TaskSwitchRunnable's SDK-internal branch also builds one (kind 2) for the datatransport
 * stand-in, which never runs it.
 */
public final class NativePaidEventListenerB implements OnPaidEventListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public NativePaidEventListenerB(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        NativeAd nativeAd = (NativeAd) third;
        JPLogEventManager.logPaidAdImpression((Context) first, adValue, (String) second,
                nativeAd.getResponseInfo().getMediationAdapterClassName(), AdType.NATIVE);
    }
}
