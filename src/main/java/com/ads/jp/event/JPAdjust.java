/*
 * Forwards in-app events and ad revenue to the Adjust SDK. Two gates apply:
 * logPaidAdImpressionValue checks the Adjust config held by JPAd, while the purchase, AdMob and
 * AppLovin methods check the static enableAdjust flag. The plain event, revenue and trackAdRevenue
 * methods send with no check. setEventNamePurchase should run before onTrackRevenuePurchase, or
 * the initial name is sent.
 */
package com.ads.jp.event;

import android.content.Context;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustEvent;
import com.ads.jp.ads.JPAd;
import com.applovin.mediation.MaxAd;
import com.google.android.gms.ads.AdValue;

public class JPAdjust {
    /**
     * Written by setEventNamePurchase and read only by onTrackRevenuePurchase.
     */
    private static String eventNamePurchase = "";
    /**
     * Starts false, so the purchase and mediation revenue methods send nothing until a caller sets
     * it.
     */
    public static boolean enableAdjust = false;

    public static void logPaidAdImpressionValue(double value, String currency) {
        // Returns when the config is missing or disabled. The value is sent as given, with no
        // micros scaling.
        if (JPAd.getInstance().getAdConfig().getAdjustConfig() == null ||
                !JPAd.getInstance().getAdConfig().getAdjustConfig().isEnableAdjust())
            return;

        AdjustEvent event = new AdjustEvent(
                JPAd.getInstance().getAdConfig().getAdjustConfig().getEventAdImpression());
        event.setRevenue(value, currency);
        Adjust.trackEvent(event);
    }

    public static void onTrackEvent(String eventName) {
        Adjust.trackEvent(new AdjustEvent(eventName));
    }

    public static void onTrackEvent(String eventName, String value) {
        AdjustEvent adjustEvent = new AdjustEvent(eventName);
        // The second argument becomes the callback id, not revenue.
        adjustEvent.setCallbackId(value);
        Adjust.trackEvent(adjustEvent);
    }

    // Revenue is given in micros and reported in whole currency units
    public static void onTrackRevenue(String eventName, float revenue, String currency) {
        AdjustEvent adjustEvent = new AdjustEvent(eventName);
        // For example, 1500000 micros becomes 1.5.
        adjustEvent.setRevenue(((double) revenue) / 1000000.0d, currency);
        Adjust.trackEvent(adjustEvent);
    }

    public static void onTrackRevenuePurchase(float revenue, String currency) {
        if (enableAdjust) {
            onTrackRevenue(eventNamePurchase, revenue, currency);
        }
    }

    public static void pushTrackEventAdmob(AdValue adValue) {
        if (enableAdjust) {
            AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
            // AdMob reports micros, so 250000 becomes 0.25 in the returned currency.
            adRevenue.setRevenue(adValue.getValueMicros() / 1000000.0d, adValue.getCurrencyCode());
            Adjust.trackAdRevenue(adRevenue);
        }

    }

    public static void pushTrackEventApplovin(MaxAd ad, Context context) {
        if (enableAdjust) {
            AdjustAdRevenue adRevenue = new AdjustAdRevenue("applovin_max_sdk");
            // MAX revenue is passed unscaled, with the currency fixed to USD.
            adRevenue.setRevenue(ad.getRevenue(), "USD");
            adRevenue.setAdRevenueNetwork(ad.getNetworkName());
            adRevenue.setAdRevenueUnit(ad.getAdUnitId());
            adRevenue.setAdRevenuePlacement(ad.getPlacement());
            Adjust.trackAdRevenue(adRevenue);
        }
    }

    public static void setEventNamePurchase(String eventName) {
        eventNamePurchase = eventName;
    }

    public static void trackAdRevenue(String data) {
        // The argument is used as the revenue source, and no amount is set.
        Adjust.trackAdRevenue(new AdjustAdRevenue(data));
    }
}
