package com.ads.jp.admob;

import androidx.lifecycle.u_2;

/**
 * Routes lifecycle events to AppOpenManager. ON_START calls onResume, ON_STOP calls onStop,
 * ON_PAUSE calls onPause, and other events are ignored.
 */
public class AppOpenManager_LifecycleAdapter implements androidx.lifecycle.g {
    final AppOpenManager mReceiver;

    public AppOpenManager_LifecycleAdapter(AppOpenManager AppOpenManager) {
        this.mReceiver = AppOpenManager;
    }

    @Override
    public void callMethods(androidx.lifecycle.p_2 owner, androidx.lifecycle.j_2.a_2 event, boolean skipCalls, u_2 logger) {
        boolean hasLogger = logger != null;
        // Nothing runs when skipCalls is set. A logger, if given, must accept the method name
        // first.
        if (!skipCalls) {
            if (event == androidx.lifecycle.j_2.a_2.ON_START) {
                if (!hasLogger || logger.a("onResume")) {
                    this.mReceiver.onResume();
                    return;
                }
            } else if (event == androidx.lifecycle.j_2.a_2.ON_STOP) {
                if (!hasLogger || logger.a("onStop")) {
                    this.mReceiver.onStop();
                    return;
                }
            } else if (event == androidx.lifecycle.j_2.a_2.ON_PAUSE && (!hasLogger || logger.a("onPause"))) {
                this.mReceiver.onPause();
            }
        }
    }
}
