package com.ads.jp.admob;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.ads.jp.R;
import com.ads.jp.event.JPAdjust;
import com.ads.jp.event.JPLogEventManager;
import com.ads.jp.funtion.AdCallback;
import com.ads.jp.funtion.AdType;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The AdMob side of the ad library: banners, interstitials and the splash interstitial.
 */
public class Admob {
    private static Admob instance;
    final Handler handler = new Handler(Looper.getMainLooper());
    public Context context;
    public InterstitialAd mInterstitialSplash;
    public boolean isTimeDelay;

    public static synchronized Admob getInstance() {
        if (instance == null) instance = new Admob();
        return instance;
    }

    /**
     * Loads a banner for the activity's frame R.id.banner_container; the frame gets the banner only
     * once one has loaded.
     */
    public void loadBanner(Activity activity, String adUnitId, AdCallback callback) {
        context = activity.getApplicationContext();
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        adView.setAdListener(new BannerLoadListener(this, activity.findViewById(R.id.banner_container), adView, callback));
        adView.loadAd(new AdRequest.Builder().build());
    }

    public void getInterstitialAds(Context context, String adUnitId, AdCallback callback) {
        this.context = context.getApplicationContext();
        InterstitialAd.load(context, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                interstitialAd.setOnPaidEventListener(new MultiEventHandler(0, Admob.this.context, interstitialAd));
                callback.onInterstitialLoad(interstitialAd);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                callback.onAdFailedToLoad(loadAdError);
            }
        });
    }

    /** Shows the loaded interstitial once the current work on the main thread is done. */
    public void forceShowInterstitial(Context context, InterstitialAd interstitialAd, AdCallback callback) {
        handler.post(new TaskSwitchRunnable(this, context, callback, interstitialAd, 0));
    }

    /**
     * Shows the interstitial over the context's activity. Closed or failed to show, it hands on
     * through onNextAction.
     */
    static void runInterstitialTask(Context context, Admob admob, AdCallback callback, InterstitialAd interstitialAd) {
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                callback.onAdClosed();
                callback.onNextAction();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                callback.onAdFailedToShow(adError);
                callback.onNextAction();
            }

            @Override
            public void onAdClicked() {
                JPLogEventManager.logClickAdsEvent(admob.context, interstitialAd.getAdUnitId());
                AppOpenManager.getInstance().disableAdResumeByClickAction = true;
                callback.onAdClicked();
            }
        });
        interstitialAd.show((Activity) context);
    }

    /** Shows the loaded splash interstitial; the activity must be resumed to show it. */
    public void onShowSplash(AppCompatActivity activity, AdCallback callback) {
        handler.post(new DelayedAdRunnable(this, activity, callback, 0));
    }

    /** Shows the splash interstitial now, or once more a second later if the activity is not resumed. */
    static void runActivityTask(Admob admob, AppCompatActivity activity, AdCallback callback) {
        if (!admob.showSplashIfResumed(activity, callback)) {
            admob.handler.postDelayed(new DelayedAdRunnable(admob, activity, callback, 1), 1000);
        }
    }

    /** The second try: if the activity is still not resumed, the splash interstitial is dropped. */
    static void runActivityFollowUpTask(Admob admob, AppCompatActivity activity, AdCallback callback) {
        if (!admob.showSplashIfResumed(activity, callback)) {
            admob.mInterstitialSplash = null;
            callback.onNextAction();
        }
    }

    private boolean showSplashIfResumed(AppCompatActivity activity, AdCallback callback) {
        if (!activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) return false;
        InterstitialAd splash = mInterstitialSplash;
        mInterstitialSplash = null;
        runInterstitialTask(activity, this, callback, splash);
        return true;
    }

    /** Revenue of the splash interstitial. */
    static void logPaidEvent(Admob admob, AdValue adValue) {
        JPLogEventManager.logPaidAdImpression(admob.context, adValue, null, null, AdType.INTERSTITIAL);
    }

    /** Revenue as an Adjust ad-impression value, in whole currency units. */
    static void logPaidValue(Admob admob, AdValue adValue) {
        JPAdjust.logPaidAdImpressionValue(adValue.getValueMicros() / 1000000.0d, adValue.getCurrencyCode());
    }
}
