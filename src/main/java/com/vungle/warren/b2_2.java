package com.vungle.warren;

import android.util.Log;

public final class b2_2 implements p0.a_2 {

    public final VungleApiClient a;

    public b2_2(VungleApiClient vungleApiClient) {
        this.a = vungleApiClient;
    }

    @Override
    public final void accept(Object value) {
        String userAgent = (String) value;
        // A null user agent leaves field y unchanged and only logs the error.
        if (userAgent == null) {
            String tag = VungleApiClient.A;
            Log.e("com.vungle.warren.VungleApiClient", "Cannot Get UserAgent. Setting Default Device UserAgent");
        } else {
            this.a.y = userAgent;
        }
    }
}
