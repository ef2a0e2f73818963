package ads

import android.content.Context
import com.ads.jp.ads.JPAdCallback
import com.ads.jp.ads.wrapper.ApInterstitialAd

/**
 * Keeps a loaded crack-click interstitial in AdState. When shown, it records the close, and
 * onDismiss tells the caller that the flow may go on.
 */
open class InterstitialCallback : JPAdCallback() {
    override fun onInterstitialLoad(interstitialAd: ApInterstitialAd?) {
        super.onInterstitialLoad(interstitialAd)
        AdState.interstitialAd = interstitialAd
    }

    override fun onAdClosed() {
        super.onAdClosed()
        AdState.lastShownTime = System.currentTimeMillis()
        AdState.interstitialAd = null
    }

    override fun onNextAction() {
        super.onNextAction()
        onDismiss(null)
    }

    open fun onDismiss(context: Context?) {
    }
}
