// Stand-in for Google Mobile Ads' RewardedAd (the SDK is not served here; none is ever loaded).
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAd {
}
