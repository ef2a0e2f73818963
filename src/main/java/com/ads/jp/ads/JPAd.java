package com.ads.jp.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.ads.jp.admob.Admob;
import com.ads.jp.admob.AppOpenManager;
import com.ads.jp.ads.wrapper.ApInterstitialAd;
import com.ads.jp.config.JPAdConfig;
import com.ads.jp.event.JPAdjust;

/**
 * The ad library as the app sees it: banners and interstitials through AdMob, with the app's
 * JPAdCallback wrapped in the AdMob adapters.
 */
public class JPAd {
    private static JPAd instance;
    private JPAdConfig adConfig = new JPAdConfig(null);

    public static synchronized JPAd getInstance() {
        if (instance == null) instance = new JPAd();
        return instance;
    }

    /** Called once by the Application. */
    public void init(Application application, JPAdConfig adConfig) {
        this.adConfig = adConfig;
        JPAdjust.enableAdjust = adConfig.getAdjustConfig() != null && adConfig.getAdjustConfig().isEnableAdjust();
        AppOpenManager.getInstance().init(application);
    }

    public JPAdConfig getAdConfig() {
        return adConfig;
    }

    /** Loads a banner into the activity's banner frame; a failed load reaches onAdFailedToLoad. */
    public void loadBanner(Activity activity, String adUnitId, JPAdCallback callback) {
        Admob.getInstance().loadBanner(activity, adUnitId, new AdmobCallbackAdapter(callback));
    }

    /** Reports the loaded ad through onInterstitialLoad, or the failure through onAdFailedToLoad. */
    public ApInterstitialAd getInterstitialAds(Context context, String adUnitId, JPAdCallback callback) {
        ApInterstitialAd interstitialAd = new ApInterstitialAd();
        Admob.getInstance().getInterstitialAds(context, adUnitId, new AdmobInterstitialLoadAdapter(interstitialAd, callback));
        return interstitialAd;
    }

    /** Shows a ready ad (then onAdClosed and onNextAction); without one, goes on through onNextAction. */
    public void forceShowInterstitial(Context context, ApInterstitialAd interstitialAd, JPAdCallback callback) {
        if (interstitialAd == null || !interstitialAd.isReady()) {
            callback.onNextAction();
            return;
        }
        Admob.getInstance().forceShowInterstitial(context, interstitialAd.getInterstitialAd(), new AdmobCallbackAdapter(callback));
    }
}
