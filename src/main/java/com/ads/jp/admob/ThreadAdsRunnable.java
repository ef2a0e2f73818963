/*
 * When run on any thread, logs a marker and posts a ThreadUiRunnable built from this instance to
 * the activity's UI thread. That instance carries the Admob, activity, ad unit id, callback and
 * delay to the posted runnable.
 */
package com.ads.jp.admob;

import android.app.Activity;
import android.util.Log;

import com.ads.jp.funtion.AdCallback;

public final class ThreadAdsRunnable implements Runnable {
    public final Admob admob;
    public final Activity activity;
    public final String adUnitId;
    public final AdCallback callback;
    public final long delay;

    public ThreadAdsRunnable(Admob admob, Activity activity, String adUnitId, AdCallback adCallback, long delay) {
        this.admob = admob;
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.callback = adCallback;
        this.delay = delay;
    }

    @Override
    public final void run() {
        Log.e("ThreadAds", "threadAll");
        this.activity.runOnUiThread(new ThreadUiRunnable(this));
    }
}
