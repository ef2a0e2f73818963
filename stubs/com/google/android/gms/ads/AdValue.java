// Stand-in for Google Mobile Ads' AdValue (the SDK is not served here; no ad is ever paid).
package com.google.android.gms.ads;

public abstract class AdValue {
    public abstract long getValueMicros();

    public abstract String getCurrencyCode();
}
