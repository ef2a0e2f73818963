package ads

import com.ads.jp.ads.wrapper.ApInterstitialAd

/**
 * The preloaded interstitials: one for clicks on a crack item, one for clicks on a wallpaper.
 */
object AdState {
    /** The crack-click interstitial, also read as clickAd. */
    @JvmField
    var interstitialAd: ApInterstitialAd? = null

    /** The wallpaper-click interstitial, also read as wallpaperAd and as Wallpaper.interstitialAd. */
    @JvmField
    var interstitial: ApInterstitialAd? = null

    /** When the last crack-click interstitial was closed, in ms. */
    @JvmField
    var lastShownTime = 0L

    var clickAd by ::interstitialAd
    var wallpaperAd by ::interstitial

    /** The wallpaper slot under the name WallpaperFragment2 reads it by. */
    object Wallpaper {
        var interstitialAd by AdState::interstitial
    }
}
