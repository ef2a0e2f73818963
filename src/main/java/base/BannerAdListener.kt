package base

import android.app.Activity
import android.view.ViewGroup
import com.ads.jp.ads.JPAdCallback
import com.ads.jp.ads.wrapper.ApAdError
import com.rallerio.prank.brokenscreen.firescreen.R

/**
 * Banner callback of the main screen: when no banner loads, the banner frame is emptied.
 */
class BannerAdListener(private val activity: Activity) : JPAdCallback() {
    override fun onAdFailedToLoad(adError: ApAdError?) {
        super.onAdFailedToLoad(adError)
        activity.findViewById<ViewGroup>(R.id.banner_container)?.removeAllViews()
    }
}
