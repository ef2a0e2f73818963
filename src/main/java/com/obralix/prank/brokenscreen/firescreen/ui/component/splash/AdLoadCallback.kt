// Package splashscreen, as SplashActivity imports it; the file sits beside SplashActivity, which it
// calls, so that both join the build together.
package splashscreen

import com.ads.jp.funtion.AdCallback
import com.obralix.prank.brokenscreen.firescreen.ui.component.splash.SplashActivity

/**
 * The splash app-open ad's callback: once the ad step is over, the splash goes on to the next
 * screen.
 */
class AdLoadCallback(private val activity: SplashActivity) : AdCallback() {
    override fun onNextAction() {
        super.onNextAction()
        activity.navigateNext()
    }
}
