package com.ads.jp.admob;

import android.app.Activity;
import android.app.Application;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.ads.jp.funtion.AdCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * App-open ads at the splash: loads one, shows it when it is ready (AppOpenAllCallback), and hands
 * on through onNextAction once it is closed, fails or the timeout passes. AppOpenManager_LifecycleAdapter
 * tells it when the whole app comes to the foreground (onResume), loses focus (onPause) or leaves
 * (onStop).
 */
public class AppOpenManager implements LifecycleObserver {
    public static final int Type_Load_Success = 1;
    public static final int Type_Load_Fail = 2;
    public static final int Type_Show_Success = 3;
    public static final int Type_Show_Fail = 4;
    private static AppOpenManager instance;
    final Handler handler = new Handler(Looper.getMainLooper());
    public Application myApplication;
    public AppOpenAd splashAdHigh;
    public AppOpenAd splashAdMedium;
    public AppOpenAd splashAdAll;
    public int statusHigh;
    public int statusMedium;
    public int statusAll;
    public boolean isAppOpenShowed;
    public boolean disableAdResumeByClickAction;
    public long currentTime;
    public long timeRemaining;
    public CountDownTimer timerListenInter;
    private boolean isInBackground;
    private Class<?> splashActivity;
    private AppOpenLoadCallbackR splashLoad;

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) instance = new AppOpenManager();
        return instance;
    }

    /** Called once by the Application, so that the app's lifecycle reaches this manager. */
    public void init(Application application) {
        myApplication = application;
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void onResume() {
        isInBackground = false;
        disableAdResumeByClickAction = false;
    }

    /** A splash ad waiting to be shown stays loaded; onCheckShowSplashWhenFail shows it later. */
    public void onPause() {
        if (splashLoad != null) handler.removeCallbacks(splashLoad.show);
    }

    public void onStop() {
        isInBackground = true;
    }

    /** Remembers the splash activity, the one onCheckShowSplashWhenFail may show a waiting ad over. */
    public void setSplashActivity(Activity activity, Class<?> splashActivityClass, long timeoutMillis) {
        splashActivity = splashActivityClass;
    }

    /**
     * Loads the splash app-open ad of one ad unit, shown when loaded but not before delay ms since
     * the call. Without an ad after timeout ms, or when the load fails, the callback goes on through
     * onNextAction.
     */
    public void loadOpenAppAdSplash(Activity activity, String adUnitId, long delay, long timeout,
                                    boolean showSplashIfReady, AdCallback callback) {
        currentTime = System.currentTimeMillis();
        // One ad unit: only the All slot takes part, so High and Medium count as failed.
        statusHigh = Type_Load_Fail;
        statusMedium = Type_Load_Fail;
        statusAll = 0;
        splashAdAll = null;
        isAppOpenShowed = false;
        setSplashActivity(activity, activity.getClass(), timeout);
        AppOpenLoadCallbackR load = new AppOpenLoadCallbackR();
        load.callback = callback;
        load.activity = activity;
        load.showActivity = activity;
        load.splashActivityClass = activity.getClass();
        load.timeoutMillis = timeout;
        load.delay = delay;
        load.showIfReady = showSplashIfReady;
        splashLoad = load;
        handler.postDelayed(load::onTimeout, timeout);
        AppOpenAd.load(activity, adUnitId, new AdRequest.Builder().build(), load);
    }

    /** After delay ms, shows the splash ad that loaded but is still waiting, over this splash activity. */
    public void onCheckShowSplashWhenFail(Activity activity, AdCallback callback, int delay) {
        handler.postDelayed(() -> {
            AppOpenLoadCallbackR load = splashLoad;
            if (load != null && !load.finished && activity.getClass() == splashActivity
                    && statusAll == Type_Load_Success && splashAdAll != null && !isAppOpenShowed) {
                load.callback = callback;
                load.showActivity = activity;
                load.show();
            }
        }, delay);
    }

    /**
     * What one splash app-open load holds. The letters are the names the paid-event listeners and
     * the show callbacks give the loads of each slot; the files name the manager as manager or as
     * appOpenManager.
     */
    public static class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
        public final AppOpenManager manager = getInstance();
        public final AppOpenManager appOpenManager = manager;
        public AdCallback callback;
        public Activity activity;
        public Activity showActivity;
        public Class<?> splashActivityClass;
        public long timeoutMillis;
    }

    public static class AppOpenLoadCallbackB extends AppOpenLoadCallback {
    }

    public static class AppOpenLoadCallbackD extends AppOpenLoadCallback {
    }

    public static class AppOpenLoadCallbackE extends AppOpenLoadCallback {
    }

    public static class AppOpenLoadCallbackH extends AppOpenLoadCallback {
    }

    public static class AppOpenLoadCallbackK extends AppOpenLoadCallback {
    }

    public static class AppOpenLoadCallbackP extends AppOpenLoadCallback {
    }

    public static class AppOpenLoadCallbackQ extends AppOpenLoadCallback {
    }

    public static class AppOpenLoadCallbackT extends AppOpenLoadCallback {
    }

    /** The load of the All slot, the one loadOpenAppAdSplash uses. */
    public static class AppOpenLoadCallbackR extends AppOpenLoadCallback {
        final Runnable show = this::show;
        long delay;
        boolean showIfReady;
        boolean finished;

        @Override
        public void onAdLoaded(AppOpenAd appOpenAd) {
            if (finished) return;
            manager.splashAdAll = appOpenAd;
            manager.statusAll = Type_Load_Success;
            appOpenAd.setFullScreenContentCallback(new AppOpenAllCallback(this));
            if (showIfReady && !manager.isInBackground) {
                manager.handler.postDelayed(show, delay - (System.currentTimeMillis() - manager.currentTime));
            }
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            if (finished) return;
            finished = true;
            manager.statusAll = Type_Load_Fail;
            callback.onAdFailedToLoad(loadAdError);
            callback.onNextAction();
        }

        void onTimeout() {
            if (finished) return;
            finished = true;
            manager.splashAdAll = null;
            callback.onNextAction();
        }

        void show() {
            finished = true;
            manager.splashAdAll.show(showActivity);
        }
    }
}
