/*
 * A paid impression goes to the debug log with its value, currency, ad unit and mediation adapter,
 * and then to JPAdjust; a click only goes to the log.
 */
package com.ads.jp.event;

import android.content.Context;
import android.util.Log;

import com.ads.jp.funtion.AdType;
import com.google.android.gms.ads.AdValue;

/**
 * Logs ad revenue and clicks; paid AdMob impressions also go to Adjust.
 */
public class JPLogEventManager {
    public static void logPaidAdImpression(Context context, AdValue adValue, String adUnitId,
                                           String mediationAdapterClassName, AdType adType) {
        // getValueMicros is in millionths of the currency unit, so 1500 micros in USD is 0.0015
        // dollars.
        Log.d("JPLogEventManager", adType + " paid " + adValue.getValueMicros() + " " + adValue.getCurrencyCode()
                + " unit " + adUnitId + " via " + mediationAdapterClassName);
        JPAdjust.pushTrackEventAdmob(adValue);
    }

    public static void logClickAdsEvent(Context context, String adUnitId) {
        Log.d("JPLogEventManager", "ad click " + adUnitId);
    }
}
