// Stand-in for a Facebook SDK internal callback type as R8 named it, which MultiEventHandler
// declares; nothing in the app runs it (shared/DESIGN.md decision 5).
package com.facebook.internal;

public abstract class y_2 {
    public interface a_2 {
    }
}
