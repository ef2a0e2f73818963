/*
 * Runs one of two deferred tasks over four untyped objects, chosen by kind. kind 0 starts an Admob
 * interstitial task. Any other kind schedules a transport event: it looks up the backend for the
 * transport context, prepares the event with it, and submits a follow-up runnable. It then reports
 * the outcome, or any failure, to the callback.
 */
package com.ads.jp.admob;

import android.content.Context;

import com.ads.jp.funtion.AdCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.logging.Logger;

public final class TaskSwitchRunnable implements Runnable {
    // Selects which task this instance runs
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;


    public TaskSwitchRunnable(Object first,
                              Object second,
                              Object third,
                              Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        int taskKind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        switch (taskKind) {
            case 0: {
                // The order matters here: second is the Context and first is the Admob, the
                // reverse of the order in which runInterstitialTask takes them.
                Admob.runInterstitialTask((Context) second, (Admob) first, (AdCallback) third, (InterstitialAd) fourth);
                return;
            }
            default: {
                d7.a_2 scheduler = (d7.a_2) first;
                y6.s_2 transportContext = (y6.s_2) second;
                v6.h_2 callback = (v6.h_2) third;
                y6.n_2 event = (y6.n_2) fourth;
                Logger logger = d7.a_2.f;

                try {
                    // The backend is looked up by the transport context's b() value, and the
                    // lookup can return null.
                    z6.n_2 backend = scheduler.c.a(transportContext.b());
                    // An unregistered backend is logged and reported to the callback as an
                    // IllegalArgumentException that names the b() value. Nothing is submitted.
                    if (backend == null) {
                        String message = String.format("Transport backend '%s' is not registered", transportContext.b());
                        logger.warning(message);
                        callback.a(new IllegalArgumentException(message));
                    } else {
                        y6.h_2 preparedEvent = backend.b(event);
                        // The prepared event goes to the scheduler's e field, wrapped as a
                        // NativePaidEventListenerB of kind 2. The callback then gets null.
                        scheduler.e.b(new NativePaidEventListenerB(scheduler, transportContext, preparedEvent, 2));
                        callback.a(null);
                    }
                    return;
                } catch (Exception exception) {
                    logger.warning("Error scheduling event " + exception.getMessage());
                    callback.a(exception);
                    return;
                }
            }
        }
    }
}
