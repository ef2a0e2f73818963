// Stand-in for Google Mobile Ads' RewardedInterstitialAd (the SDK is not served here; none is ever
// loaded).
package com.google.android.gms.ads.rewardedinterstitial;

public abstract class RewardedInterstitialAd {
}
