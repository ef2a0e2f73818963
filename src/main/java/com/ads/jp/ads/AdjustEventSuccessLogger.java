/*
 * Logs each successful event-tracking report from the Adjust SDK under the "JPAdjust" tag: first a
 * fixed marker line, then the report's string form.
 */
package com.ads.jp.ads;

import android.util.Log;

import com.adjust.sdk.AdjustEventSuccess;
import com.adjust.sdk.OnEventTrackingSucceededListener;

public final class AdjustEventSuccessLogger implements OnEventTrackingSucceededListener {
    @Override
    public final void onFinishedEventTrackingSucceeded(AdjustEventSuccess eventSuccess) {
        Log.d("JPAdjust", "Event success callback called!");
        Log.d("JPAdjust", "Event success data: " + eventSuccess.toString());
    }
}
