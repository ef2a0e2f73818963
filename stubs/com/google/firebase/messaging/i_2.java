// Stand-in for Firebase Messaging's FcmBroadcastProcessor as R8 named it, for the merged SDK lines
// MultiEventHandler keeps; nothing in the app runs it (shared/DESIGN.md decision 5).
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

public abstract class i_2 {
    public static final Object c = new Object();

    public static Task a(Context context, Intent intent) {
        throw new UnsupportedOperationException("SDK internal");
    }
}
