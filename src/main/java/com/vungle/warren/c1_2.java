package com.vungle.warren;

import java.util.concurrent.TimeUnit;

import s8.h2_2;

public final class c1_2 extends g1_2.c_2 {
    public final g1_2 a;

    public c1_2(g1_2 registry) {
        super();
        this.a = registry;
    }

    @Override
    public final Object a() {
        g1_2 registry = this.a;
        yc.a_2 cache = registry.b(yc.a_2.class);
        // TimeUnit gives 90 days as 7,776,000,000 ms, beyond int range, so it stays a long.
        return new com.vungle.warren.downloader.g(cache, new h2_2(cache), new w_2(cache, registry.b(v0_2.class)), TimeUnit.DAYS.toMillis(90L));
    }
}
