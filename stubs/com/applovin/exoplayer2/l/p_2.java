// Stand-in for AppLovin ExoPlayer's ListenerSet (its Event and IterationFinishedEvent) as R8 named
// it, for the merged SDK lines MultiEventHandler keeps; nothing in the app runs it (shared/DESIGN.md decision 5).
package com.applovin.exoplayer2.l;

public abstract class p_2 {
    public interface a_2 {
        void invoke(Object listener);
    }

    public interface b_2 {
        void invoke(Object listener, m_2 flags);
    }
}
