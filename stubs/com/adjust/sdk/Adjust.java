// Stand-in for the Adjust SDK's Adjust: there is no Adjust server here, so tracking sends nothing.
package com.adjust.sdk;

public final class Adjust {
    private Adjust() {
    }

    public static void trackEvent(AdjustEvent event) {
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
    }
}
