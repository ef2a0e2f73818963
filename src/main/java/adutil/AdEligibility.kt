package adutil

import android.content.Context
import android.net.ConnectivityManager

/**
 * Whether the app may ask for ads: only while the device is online. Screens ask it under four
 * names.
 */
object AdEligibility {
    @JvmStatic
    fun isEligible(context: Context): Boolean {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        @Suppress("DEPRECATION")
        return connectivity.activeNetworkInfo?.isConnected == true
    }

    @JvmStatic
    fun canLoadAds(context: Context) = isEligible(context)

    @JvmStatic
    fun canShowBanner(context: Context) = isEligible(context)

    @JvmStatic
    fun canShowAds(context: Context) = isEligible(context)
}
