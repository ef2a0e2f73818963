/*
 * Puts many unrelated callbacks in one class: AdMob paid-event logging, two shapes of exoplayer
 * listener invoke, a Firebase messaging completion, a Task continuation, a database callback and a
 * no-argument callback. Each constructor call fixes kind and two untyped objects, and each
 * callback casts first and second to what its role needs. Only onPaidEvent, the one-argument
 * invoke and then switch on kind, and they use separate ranges: 0 to 6 plus default for paid
 * events, 9 to 11 plus default for invoke, and 17 plus default for then. A kind meant for another
 * method falls into this method's default branch.
 */
package com.ads.jp.admob;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.ads.jp.admob.AppOpenManager.*;
import com.ads.jp.event.JPLogEventManager;
import com.ads.jp.funtion.AdType;
import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.an;
import com.facebook.internal.y_2;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import g7.b_2;

import j1.d_2;

import java.util.Date;

public final class MultiEventHandler implements OnPaidEventListener,
        com.applovin.exoplayer2.l.p_2.b_2,
        com.applovin.exoplayer2.l.p_2.a_2,
        y_2.a_2,
        b_2.a_2,
        f7.n_2.a_2,
        OnCompleteListener,
        Continuation {
    // Selects which callback role this instance serves
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiEventHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object value) {
        f7.n_2 store = (f7.n_2) first;
        y6.s_2 transportContext = (y6.s_2) second;
        SQLiteDatabase database = (SQLiteDatabase) value;
        v6.b_2 encoding = f7.n_2.h;
        Long contextId = f7.n_2.h(database, transportContext);
        // If the static lookup finds no context id for the transport context, the result is FALSE.
        // Otherwise a query fetching at most one events row for that id is run on the store's g()
        // database. Its cursor and a CursorResultMapper of kind 22 go to a static helper, and that
        // helper's Boolean is returned.
        return contextId == null ? Boolean.FALSE
                : (Boolean) f7.n_2.G(store.g()
                .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()}),
                new CursorResultMapper(22));
    }

    @Override
    public final Object g() {
        e7.i_2 uploader = (e7.i_2) first;
        y6.s_2 transportContext = (y6.s_2) second;
        // Ignores kind and returns whatever the first object's c field gives for the transport
        // context.
        return uploader.c.n(transportContext);
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        int k = kind;
        Object secondValue = second;
        Object firstValue = first;
        // Every case logs a paid impression with the ad's unit id and mediation adapter class
        // name. The cases differ in where the context comes from and in the casts they apply.
        switch (k) {
            // kind 0: first is a Context and second is an InterstitialAd, and the event is logged
            // as INTERSTITIAL.
            case 0: {
                Context context = (Context) firstValue;
                InterstitialAd interstitialAd = (InterstitialAd) secondValue;
                Log.d("JP-Software", "OnPaidEvent getInterstitialAds:" + adValue.getValueMicros());
                JPLogEventManager.logPaidAdImpression(context, adValue, interstitialAd.getAdUnitId(),
                        interstitialAd.getResponseInfo().getMediationAdapterClassName(), AdType.INTERSTITIAL);
                return;
            }
            // kind 1: second is a banner AdView, and the context comes from the listener's Admob.
            case 1: {
                BannerLoadListener bannerListener = (BannerLoadListener) firstValue;
                AdView adView = (AdView) secondValue;
                Log.d("JP-Software", "OnPaidEvent banner:" + adValue.getValueMicros());
                JPLogEventManager.logPaidAdImpression(bannerListener.admob.context, adValue, adView.getAdUnitId(),
                        adView.getResponseInfo().getMediationAdapterClassName(), AdType.BANNER);
                return;
            }
            // kinds 2 to 6 and default differ only in which AppOpenManager load callback class
            // first is cast to. Each uses its manager's application context and AdType.APP_OPEN.
            case 2: {
                AppOpenLoadCallbackK loadCallback = (AppOpenLoadCallbackK) firstValue;
                AppOpenAd appOpenAd = (AppOpenAd) secondValue;
                JPLogEventManager.logPaidAdImpression(loadCallback.appOpenManager.myApplication.getApplicationContext(), adValue,
                        appOpenAd.getAdUnitId(), appOpenAd.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
                return;
            }
            case 3: {
                AppOpenLoadCallbackB loadCallback = (AppOpenLoadCallbackB) firstValue;
                AppOpenAd appOpenAd = (AppOpenAd) secondValue;
                JPLogEventManager.logPaidAdImpression(loadCallback.appOpenManager.myApplication.getApplicationContext(), adValue,
                        appOpenAd.getAdUnitId(), appOpenAd.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
                return;
            }
            case 4: {
                AppOpenLoadCallbackD loadCallback = (AppOpenLoadCallbackD) firstValue;
                AppOpenAd appOpenAd = (AppOpenAd) secondValue;
                JPLogEventManager.logPaidAdImpression(loadCallback.appOpenManager.myApplication.getApplicationContext(), adValue,
                        appOpenAd.getAdUnitId(), appOpenAd.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
                return;
            }
            case 5: {
                AppOpenLoadCallbackH loadCallback = (AppOpenLoadCallbackH) firstValue;
                AppOpenAd appOpenAd = (AppOpenAd) secondValue;
                JPLogEventManager.logPaidAdImpression(loadCallback.appOpenManager.myApplication.getApplicationContext(), adValue,
                        appOpenAd.getAdUnitId(), appOpenAd.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
                return;
            }
            case 6: {
                AppOpenLoadCallbackP loadCallback = (AppOpenLoadCallbackP) firstValue;
                AppOpenAd appOpenAd = (AppOpenAd) secondValue;
                JPLogEventManager.logPaidAdImpression(loadCallback.appOpenManager.myApplication.getApplicationContext(), adValue,
                        appOpenAd.getAdUnitId(), appOpenAd.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
                return;
            }
            default: {
                AppOpenLoadCallbackT loadCallback = (AppOpenLoadCallbackT) firstValue;
                AppOpenAd appOpenAd = (AppOpenAd) secondValue;
                JPLogEventManager.logPaidAdImpression(loadCallback.appOpenManager.myApplication.getApplicationContext(), adValue,
                        appOpenAd.getAdUnitId(), appOpenAd.getResponseInfo().getMediationAdapterClassName(), AdType.APP_OPEN);
                return;
            }
        }
    }

    @Override
    public final void invoke(Object listener) {
        int k = kind;
        Object secondValue = second;
        Object firstValue = first;
        // The helper is picked by the type second holds: ac_2 for 9, Exception for 10, m.o_2 for
        // 11, and h.m_2 for any other kind. In every case first is cast to a.b_2.a_2 and the
        // listener to a.b_2.
        switch (k) {
            case 9: {
                com.applovin.exoplayer2.a.a_2.V((com.applovin.exoplayer2.a.b_2.a_2) firstValue, (ac_2) secondValue,
                        (com.applovin.exoplayer2.a.b_2) listener);
                return;
            }
            case 10: {
                com.applovin.exoplayer2.a.a_2.x((com.applovin.exoplayer2.a.b_2.a_2) firstValue, (Exception) secondValue,
                        (com.applovin.exoplayer2.a.b_2) listener);
                return;
            }
            case 11: {
                com.applovin.exoplayer2.a.a_2.v((com.applovin.exoplayer2.a.b_2.a_2) firstValue,
                        (com.applovin.exoplayer2.m.o_2) secondValue, (com.applovin.exoplayer2.a.b_2) listener);
                return;
            }
            default: {
                com.applovin.exoplayer2.a.a_2.h0((com.applovin.exoplayer2.a.b_2.a_2) firstValue,
                        (com.applovin.exoplayer2.h.m_2) secondValue, (com.applovin.exoplayer2.a.b_2) listener);
                return;
            }
        }
    }

    /**
     * Ignores kind: first, second, the listener and the flags are cast and passed straight to a
     * static helper.
     */
    @Override
    public final void invoke(Object listener, com.applovin.exoplayer2.l.m_2 flags) {
        com.applovin.exoplayer2.a.a_2.M((com.applovin.exoplayer2.a.a_2) first, (an) second,
                (com.applovin.exoplayer2.a.b_2) listener, flags);
    }

    @Override
    public final void onComplete(Task task) {
        // Ignores kind, so any instance can serve as this completion listener if first and second
        // hold the right types.
        com.google.firebase.messaging.h_2.a((com.google.firebase.messaging.h_2) first, (Intent) second, task);
    }

    @Override
    public final Object then(Task task) {
        // kind 17 is the messaging path. Any other kind treats first as a remote config fetch
        // handler and second as the fetch time.
        switch (kind) {
            case 17: {
                Context context = (Context) first;
                Intent intent = (Intent) second;
                Object lock = com.google.firebase.messaging.i_2.c;

                // On Android O or later, a result of 402 starts a second attempt through i_2.a and
                // returns that task chained with continueWith. On older versions, or for any other
                // result, the incoming task is returned as it is.
                if (PlatformVersion.isAtLeastO()) {
                    // getResult throws if the task failed, so on O or later this path expects a
                    // successful task carrying a non-null Integer.
                    Object result = task.getResult();

                    if (((Integer) result).intValue() == 402) {
                        Task started = com.google.firebase.messaging.i_2.a(context, intent);
                        return started.continueWith(new d_2(2), new d9.e_2(5));
                    }
                }

                return task;
            }
            default: {
                com.google.firebase.remoteconfig.internal.a_2 fetchHandler =
                        (com.google.firebase.remoteconfig.internal.a_2) first;
                Date date = (Date) second;
                int[] durations = com.google.firebase.remoteconfig.internal.a_2.k;

                // On success, status -1 and the fetch time in milliseconds are written in one
                // editor batch with apply. The write holds the metadata's b lock, so other writers
                // that take the same lock cannot interleave with it.
                if (task.isSuccessful()) {
                    com.google.firebase.remoteconfig.internal.b_2 metadata = fetchHandler.h;
                    synchronized (metadata.b) {
                        metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
                    }
                } else {
                    // A failed task with a null exception changes nothing. Otherwise, pa.e_2
                    // exceptions take the d() path and every other exception takes the c() path.
                    Exception exc = task.getException();
                    if (exc != null) {
                        if (exc instanceof pa.e_2) {
                            fetchHandler.h.d();
                        } else {
                            fetchHandler.h.c();
                        }
                    }

                }
                // The same task is returned in both outcomes, so later continuations see the
                // fetch's own success or failure.
                return task;
            }
        }
    }
}
