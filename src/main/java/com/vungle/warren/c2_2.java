package com.vungle.warren;

import java.io.IOException;

// Body that reports the buffered length and writes the buffered content.
public final class c2_2 extends gh.z_2 {
    public final gh.z_2 b;
    public final sh.e_2 c;

    public c2_2(gh.z_2 body, sh.e_2 buffer) {
        super();
        this.b = body;
        this.c = buffer;
    }

    @Override
    public final long a() {
        // Length and written bytes both come from the buffer, while the media type comes from the
        // wrapped body.
        return this.c.d;
    }

    @Override
    public final gh.s_2 b() {
        return this.b.b();
    }

    @Override
    public final void c(sh.f_2 sink) throws IOException {
        sink.t(this.c.g0());
    }
}
