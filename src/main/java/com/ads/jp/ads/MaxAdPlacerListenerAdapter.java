/*
 * Adapts AppLovin MaxAdPlacer events for native ads placed in a list to JPAdPlacer.Listener,
 * passing list positions straight through. A load at a position is also reported as an impression.
 * Clicks are logged with the ad unit id against the stored Activity before the listener hears of
 * them, and paid revenue is wrapped in ApAdValue.
 */
package com.ads.jp.ads;

import android.app.Activity;

import com.ads.jp.ads.nativeAds.JPAdPlacer;
import com.ads.jp.ads.wrapper.ApAdValue;
import com.ads.jp.event.JPLogEventManager;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;

/**
 * The type Max AdPlacer listener adapter.
 */

public final class MaxAdPlacerListenerAdapter implements MaxAdPlacer.Listener {
    public final JPAdPlacer.Listener listener;
    public final Activity mActivity;

    public MaxAdPlacerListenerAdapter(
            final JPAdPlacer.Listener listener,
            final Activity activity) {
        this.listener = listener;
        mActivity = activity;
    }

    @Override
    public final void onAdLoaded(int position) {
        this.listener.onAdLoaded(position);
        // Every loaded position counts as an impression at once, so impression totals follow loads
        // one for one.
        this.listener.onAdImpression();
    }

    @Override
    public final void onAdRemoved(int position) {
        this.listener.onAdRemoved(position);
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
        String adUnitId = maxAd.getAdUnitId();
        JPLogEventManager.logClickAdsEvent(mActivity, adUnitId);
        this.listener.onAdClicked();
    }

    @Override
    public final void onAdRevenuePaid(MaxAd ad) {
        ApAdValue adValue = new ApAdValue(ad);
        this.listener.onAdRevenuePaid(adValue);
    }
}
