// Stand-in for AppLovin ExoPlayer's AnalyticsListener (and its EventTime) as R8 named it, for the
// merged SDK lines MultiEventHandler keeps; nothing in the app runs it (shared/DESIGN.md decision 5).
package com.applovin.exoplayer2.a;

public interface b_2 {
    abstract class a_2 {
    }
}
