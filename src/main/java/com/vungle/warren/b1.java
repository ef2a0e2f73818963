package com.vungle.warren;

public final class b1 extends g1_2.c_2 {
    public final g1_2 a;

    public b1(g1_2 registry) {
        super();
        this.a = registry;
    }

    @Override
    public final Object a() {
        g1_2 registry = this.a;
        // Each dependency is fetched from the registry when this factory runs; the last one is
        // taken through c().
        return new l_2(registry.b(d_2.class), registry.b(g2_2.class), registry.b(yc.h_2.class), registry.b(VungleApiClient.class), registry.b(ad.h_2.class), registry.b(xc.c_2.a_2.class), registry.b(com.vungle.warren.utility.h_2.class).c());
    }
}
