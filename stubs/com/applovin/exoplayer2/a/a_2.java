// Stand-in for AppLovin ExoPlayer's AnalyticsCollector (its static event lambdas) as R8 named it,
// for the merged SDK lines MultiEventHandler keeps; nothing in the app runs it (shared/DESIGN.md decision 5).
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.an;

public abstract class a_2 {
    public static void V(b_2.a_2 eventTime, ac_2 parameters, b_2 listener) {
        throw new UnsupportedOperationException("SDK internal");
    }

    public static void x(b_2.a_2 eventTime, Exception exception, b_2 listener) {
        throw new UnsupportedOperationException("SDK internal");
    }

    public static void v(b_2.a_2 eventTime, com.applovin.exoplayer2.m.o_2 data, b_2 listener) {
        throw new UnsupportedOperationException("SDK internal");
    }

    public static void h0(b_2.a_2 eventTime, com.applovin.exoplayer2.h.m_2 data, b_2 listener) {
        throw new UnsupportedOperationException("SDK internal");
    }

    public static void M(a_2 collector, an player, b_2 listener, com.applovin.exoplayer2.l.m_2 flags) {
        throw new UnsupportedOperationException("SDK internal");
    }
}
