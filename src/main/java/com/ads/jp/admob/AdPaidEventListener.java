/*
 * Forwards an AdMob paid event to one of two static Admob logging routines, passing the stored
 * Admob instance and the event value. The kind set at construction picks the routine: 0 goes to
 * logPaidEvent, and every other value goes to logPaidValue.
 */
package com.ads.jp.admob;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class AdPaidEventListener implements OnPaidEventListener {
    public final int kind;
    public final Admob admob;

    public AdPaidEventListener(Admob admob, int kind) {
        this.kind = kind;
        this.admob = admob;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        int taskKind = this.kind;
        Admob target = this.admob;
        switch (taskKind) {
            case 0: {
                Admob.logPaidEvent(target, adValue);
                return;
            }
            default: {
                Admob.logPaidValue(target, adValue);
                return;
            }
        }
    }
}
