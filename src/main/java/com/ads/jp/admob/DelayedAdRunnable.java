/*
 * Wraps one of two static Admob activity tasks as a Runnable and passes the stored Admob, activity
 * and callback unchanged. kind 0 runs runActivityTask, and any other value runs
 * runActivityFollowUpTask.
 */
package com.ads.jp.admob;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.jp.funtion.AdCallback;

public final class DelayedAdRunnable implements Runnable {
    public final int kind;
    public final Admob admob;
    public final AppCompatActivity dialogAd;
    public final AdCallback callback;

    /**
     * kind comes last in the constructor, but it alone decides which task runs; every non-zero
     * value selects the follow-up task.
     */
    public DelayedAdRunnable(Admob admob, AppCompatActivity dialogAd, AdCallback callback, int kind) {
        this.kind = kind;
        this.admob = admob;
        this.dialogAd = dialogAd;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int taskKind = this.kind;
        Admob admob = this.admob;
        AdCallback adCallback = this.callback;
        AppCompatActivity dialogAd = this.dialogAd;
        switch (taskKind) {
            case 0: {
                Admob.runActivityTask(admob, dialogAd, adCallback);
                break;
            }
            default: {
                Admob.runActivityFollowUpTask(admob, dialogAd, adCallback);
                break;
            }
        }

    }
}
