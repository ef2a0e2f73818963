// Stand-in for Firebase Remote Config's ConfigFetchHandler as R8 named it, for the merged SDK lines
// MultiEventHandler keeps; nothing in the app runs it (shared/DESIGN.md decision 5).
package com.google.firebase.remoteconfig.internal;

public abstract class a_2 {
    public static int[] k;
    public b_2 h;
}
