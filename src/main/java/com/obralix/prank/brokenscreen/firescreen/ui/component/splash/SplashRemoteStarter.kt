// Package splashscreen, as SplashActivity imports it; the file sits beside SplashActivity, which it
// calls, so that both join the build together.
package splashscreen

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.obralix.prank.brokenscreen.firescreen.ui.component.splash.SplashActivity

/**
 * Waits until remote config has answered, or TIMEOUT_MS has passed, then starts the splash ad step.
 */
class SplashRemoteStarter(private val activity: SplashActivity) {
    private val handler = Handler(Looper.getMainLooper())
    private val startTime = SystemClock.uptimeMillis()

    fun start() {
        if (activity.remoteConfigFetched || SystemClock.uptimeMillis() - startTime >= TIMEOUT_MS) {
            SplashActivity.loadSplashAd(activity)
        } else {
            handler.postDelayed(::start, 100)
        }
    }

    companion object {
        const val TIMEOUT_MS = 10_000L
    }
}
