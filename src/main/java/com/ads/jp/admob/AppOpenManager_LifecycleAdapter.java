/*
 * Routes lifecycle events from the owner to the AppOpenManager receiver. ON_START calls its
 * onResume, ON_STOP calls its onStop and ON_PAUSE calls its onPause. Every other event does
 * nothing, and so does every call made with skipCalls set.
 */
package com.ads.jp.admob;

import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements androidx.lifecycle.GeneratedAdapter {
    final AppOpenManager mReceiver;

    public AppOpenManager_LifecycleAdapter(AppOpenManager AppOpenManager) {
        this.mReceiver = AppOpenManager;
    }

    @Override
    public void callMethods(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event, boolean skipCalls, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (!skipCalls) {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_START) {
                // When a logger is given, the receiver method runs only if the logger approves
                // that method name with call type 1. This lets the logger turn down a call it has
                // already approved. Without a logger, the method always runs.
                if (!hasLogger || logger.approveCall("onResume", 1)) {
                    this.mReceiver.onResume();
                    return;
                }
            } else if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
                if (!hasLogger || logger.approveCall("onStop", 1)) {
                    this.mReceiver.onStop();
                    return;
                }
            } else if (event == androidx.lifecycle.Lifecycle.Event.ON_PAUSE && (!hasLogger || logger.approveCall("onPause", 1))) {
                this.mReceiver.onPause();
            }
        }
    }
}
