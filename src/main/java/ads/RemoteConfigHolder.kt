package ads

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The app's remote config: the instance the screens read, the defaults of every key they read, and
 * one ready flag, set once fetchAndActivate has completed, which screens read under several names.
 */
object RemoteConfigHolder {
    const val KEY_INTERVAL = "interval_show_interstitial"

    @JvmField
    var remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    @JvmField
    var initialized = false
    var isReady by ::initialized
    var isEnabled by ::initialized
    var isRemoteEnabled by ::initialized

    var listener: RemoteConfigListener? = null

    val defaults: Map<String, Any> = mapOf(
        "inter_splash_image" to true,
        "banner_home" to true,
        "banner_Broken" to true,
        "banner_Wallapaper" to true,
        "inter_click_broken" to true,
        "inter_click_wallpaper" to true,
        KEY_INTERVAL to 30L
    )

    /** Seconds that must pass after an interstitial before the next one is shown. */
    val interval: Long
        get() = remoteConfig.getLong(KEY_INTERVAL)

    fun interstitialIntervalSeconds() = interval

    interface RemoteConfigListener {
        fun onRemoteConfigFetched()
    }
}
