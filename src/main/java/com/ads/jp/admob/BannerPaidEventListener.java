/*
 * Puts three unrelated callback roles in one class, and each callback reads the two constructor
 * objects as different types. The file callback stores the second object and the file on the first
 * object, then runs the first object's stored runnable. The no-argument callback reports every
 * count in a map. The paid-event callback logs an ad's paid impression. Only onPaidEvent reads
 * kind, and kind picks the ad type and the casts applied to first and second.
 */
package com.ads.jp.admob;

import android.util.Log;

import com.ads.jp.admob.AppOpenManager.*;
import com.ads.jp.event.JPLogEventManager;
import com.ads.jp.funtion.AdType;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

import g7.b_2;

import java.io.File;
import java.util.Iterator;
import java.util.Map;

public final class BannerPaidEventListener implements OnPaidEventListener,
        x5.g.a_2,
        b_2.a_2 {
    // Selects which callback role this instance serves
    public final int kind;
    /**
     * Each callback casts first and second to the types its role needs. If a wrong type is passed,
     * the cast throws ClassCastException when the callback fires.
     */
    public final Object first;
    public final Object second;

    public BannerPaidEventListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a(File file) {
        y5.c_2.b_2 slave = (y5.c_2.b_2) first;
        y5.b_2 data = (y5.b_2) second;
        he.j_2.f(slave, "$slave");
        he.j_2.f(file, "file");
        slave.g = data;
        slave.f = file;
        // The runnable is read only after both fields are set, so when it runs it can see the new
        // file and data. If no runnable is stored, the call only records the two values.
        Runnable r = slave.h;
        if (r != null) {
            r.run();
        }
    }

    @Override
    public final Object g() {
        e7.i_2 uploader = (e7.i_2) first;
        Map counts = (Map) second;

        Map.Entry entry;
        // Each map entry becomes one call on the first object's i field, with the value widened to
        // long, the INVALID_PAYLOD reason and the key. For example, a map holding "a"=3 and "b"=1
        // gives two calls, (3L, "a") and (1L, "b"), in the map's iteration order. Keys must be
        // Strings and values must be Integers. An empty map makes no calls.
        for (Iterator iterator = counts.entrySet().iterator(); iterator.hasNext();
             uploader.i.a((long) (Integer) entry.getValue(),
                     b7.c_2.a_2.INVALID_PAYLOD,
                     (String) entry.getKey())) {
            entry = (Map.Entry) iterator.next();
        }

        // The result is always null; all the work is done through the calls in the loop.
        return null;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        int i = kind;
        Object secondValue = second, firstValue = first;
        switch (i) {
            // kind 0 is the banner case. first is the banner listener, and the context comes from
            // that listener's Admob.
            case 0:
                BannerAdListenerB listenerB = (BannerAdListenerB) firstValue;
                AdView adView = (AdView) secondValue;

                Log.d("JP-Software", "OnPaidEvent banner:" + adValue.getValueMicros());
                JPLogEventManager.logPaidAdImpression(listenerB.admob.context, adValue, adView.getAdUnitId(),
                        adView.getResponseInfo().getMediationAdapterClassName(), AdType.BANNER);
                break;
            // kinds 1, 2 and any other value differ only in which app-open load callback class
            // first is cast to. Each one logs with its AppOpenManager's application context and
            // AdType.APP_OPEN.
            case 1:
                AppOpenLoadCallbackK appOpenLoadK = (AppOpenLoadCallbackK) firstValue;
                AppOpenAd appOpenAd = (AppOpenAd) secondValue;

                JPLogEventManager.logPaidAdImpression(appOpenLoadK.appOpenManager.myApplication.getApplicationContext(), adValue, appOpenAd.getAdUnitId(),
                        appOpenAd.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
                break;
            case 2:
                AppOpenLoadCallbackE appOpenLoadE = (AppOpenLoadCallbackE) firstValue;
                AppOpenAd appOpenAd2 = (AppOpenAd) secondValue;

                JPLogEventManager.logPaidAdImpression(appOpenLoadE.appOpenManager.myApplication.getApplicationContext(), adValue, appOpenAd2.getAdUnitId(),
                        appOpenAd2.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
                break;
            default:
                AppOpenLoadCallbackQ appOpenLoadQ = (AppOpenLoadCallbackQ) firstValue;
                AppOpenAd appOpen = (AppOpenAd) secondValue;

                JPLogEventManager.logPaidAdImpression(appOpenLoadQ.appOpenManager.myApplication.getApplicationContext(), adValue, appOpen.getAdUnitId(),
                        appOpen.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
                break;
        }

    }
}
