/*
 * When the ad library reports a load, the base callback runs first; then the result, null
 * included, replaces AdState.interstitial.
 */
package app.ads

import ads.AdState
import com.ads.jp.ads.JPAdCallback
import com.ads.jp.ads.wrapper.ApInterstitialAd

/**
 * Keeps a loaded wallpaper-click interstitial in AdState.
 */
class InterstitialListener : JPAdCallback() {
    override fun onInterstitialLoad(interstitialAd: ApInterstitialAd?) {
        super.onInterstitialLoad(interstitialAd)
        AdState.interstitial = interstitialAd
    }
}
