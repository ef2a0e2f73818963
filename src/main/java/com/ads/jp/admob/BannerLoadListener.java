package com.ads.jp.admob;

import android.view.ViewGroup;

import com.ads.jp.event.JPLogEventManager;
import com.ads.jp.funtion.AdCallback;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Puts a loaded banner into its frame (when the activity has one) and logs its revenue; a failed
 * load leaves the frame as it is and tells the callback.
 */
public final class BannerLoadListener extends AdListener {
    public final Admob admob;
    public final ViewGroup frame;
    public final AdView adView;
    public final AdCallback callback;

    public BannerLoadListener(Admob admob, ViewGroup frame, AdView adView, AdCallback callback) {
        this.admob = admob;
        this.frame = frame;
        this.adView = adView;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded() {
        adView.setOnPaidEventListener(new MultiEventHandler(1, this, adView));
        if (frame != null) {
            frame.removeAllViews();
            frame.addView(adView);
        }
        callback.onAdLoaded();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        callback.onAdFailedToLoad(loadAdError);
    }

    @Override
    public void onAdClicked() {
        JPLogEventManager.logClickAdsEvent(admob.context, adView.getAdUnitId());
        AppOpenManager.getInstance().disableAdResumeByClickAction = true;
        callback.onAdClicked();
    }
}
