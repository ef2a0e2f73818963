// Stand-in for Firebase Remote Config's ConfigMetadataClient as R8 named it, for the merged SDK
// lines MultiEventHandler keeps; nothing in the app runs it (shared/DESIGN.md decision 5).
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public abstract class b_2 {
    public SharedPreferences a;
    public final Object b = new Object();

    public abstract void c();

    public abstract void d();
}
