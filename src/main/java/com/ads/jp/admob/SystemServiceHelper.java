/*
 * Thin static wrappers over three platform calls, each forwarding its arguments unchanged and
 * returning the platform's result.
 */
package com.ads.jp.admob;

import android.app.job.JobInfo;
import android.media.AudioManager;
import android.net.NetworkRequest;
import android.view.View;

public final class SystemServiceHelper {
    public static int getMinStreamVolume(AudioManager audioManager) {
        return audioManager.getStreamMinVolume(3);
    }

    public static View findRequiredView(int n, View view) {
        // requireViewById throws instead of returning null when the view and its descendants have
        // no view with that id.
        return view.requireViewById(n);
    }

    public static void applyNetworkRequirement(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }
}
