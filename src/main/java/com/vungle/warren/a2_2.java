package com.vungle.warren;

public final class a2_2 implements Runnable {
    public final Vungle$c$a c;

    public a2_2(Vungle$c$a source) {
        this.c = source;
    }

    @Override
    public final void run() {
        Vungle$c$a source = this.c;
        // When val$a is set, a play error with code 1 is reported instead of rendering.
        if (source.val$a) {
            Vungle$c outer = source.this$0;
            Vungle.onPlayError(outer.val$d, outer.val$f, new com.vungle.warren.error.a_2(1));
        } else {
            Vungle.renderAd(source.val$b, source.this$0.val$f, source.val$c, source.val$d);
        }
    }
}
