// Stand-in for Firebase Messaging's EnhancedIntentService as R8 named it, for the merged SDK lines
// MultiEventHandler keeps; nothing in the app runs it (shared/DESIGN.md decision 5).
package com.google.firebase.messaging;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

public abstract class h_2 {
    public static void a(h_2 service, Intent intent, Task task) {
        throw new UnsupportedOperationException("SDK internal");
    }
}
