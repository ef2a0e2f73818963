// Stand-in for Google Mobile Ads' LoadAdError; noFill() is the answer every stand-in load gives.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** Stand-in only: the error the SDK reports for a request that got no ad. */
    public static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }
}
