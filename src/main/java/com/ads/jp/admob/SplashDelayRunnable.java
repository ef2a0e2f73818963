/*
 * When run, decides whether the splash interstitial can be shown now. If Admob already holds one,
 * it is shown on the stored context with the callback. Otherwise isTimeDelay is set to true on the
 * Admob instance, and nothing is shown.
 */
package com.ads.jp.admob;

import android.content.Context;
import android.util.Log;

import com.ads.jp.funtion.AdCallback;

public final class SplashDelayRunnable implements Runnable {
    public final Admob admob;
    public final Context context;
    public final AdCallback callback;

    public SplashDelayRunnable(Context context, Admob admob, AdCallback adCallback) {
        this.admob = admob;
        this.context = context;
        this.callback = adCallback;
    }

    @Override
    public final void run() {
        Admob admob = this.admob;
        if (admob.mInterstitialSplash != null) {
            Log.i("JP-Software", "loadSplashInterstitalAds:show ad on delay ");
            // The context is cast to AppCompatActivity here, so it must be one whenever a splash
            // interstitial is present.
            admob.onShowSplash((androidx.appcompat.app.AppCompatActivity) this.context, this.callback);
        } else {
            Log.i("JP-Software", "loadSplashInterstitalAds: delay validate");
            admob.isTimeDelay = true;
        }

    }
}
