/*
 * Runs the startup screen: it starts a Remote Config fetch, may load an app-open ad, and then
 * routes the user onward. initView registers this screen as the listener of the static
 * RemoteConfigHolder and configures Firebase Remote Config. It then starts fetchAndActivate, and
 * when the fetch completes the holder is marked ready and the listener is notified. loadSplashAd
 * reads the holder to decide whether to load the ad. navigateNext checks three preference flags in
 * a fixed order to choose the next screen. onDestroy clears the listener so the static holder does
 * not keep a finished screen.
 */
package com.obralix.prank.brokenscreen.firescreen.ui.component.splash

import android.content.Intent
import com.ads.jp.admob.AppOpenManager
import com.ads.jp.funtion.AdCallback
import com.bumptech.glide.Glide
import com.rallerio.prank.brokenscreen.firescreen.R
import com.obralix.prank.brokenscreen.firescreen.ui.component.language.LanguageActivity
import com.obralix.prank.brokenscreen.firescreen.ui.component.main.MainActivity
import com.obralix.prank.brokenscreen.firescreen.ui.component.permission.PermissionActivity
import com.obralix.prank.brokenscreen.firescreen.ui.component.tutorial.TutorialActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import adutil.AdEligibility
import app.databinding.ActivitySplashBinding
import ads.RemoteConfigHolder
import splashscreen.AdLoadCallback
import splashscreen.SplashBaseActivity
import splashscreen.SplashRemoteStarter

class SplashActivity : SplashBaseActivity<ActivitySplashBinding>(), RemoteConfigHolder.RemoteConfigListener {
    /**
     * Set by the first call to loadSplashAd; any later call skips ad loading and only navigates.
     */
    var adRequested = false
    /**
     * Set true by onRemoteConfigFetched.
     */
    var remoteConfigFetched = false
    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun initView() {
        Glide.with(this).load(R.mipmap.ic_launcher).into(mBinding.imageView)
        val isPermission = preferences.getBoolean("KEY_FIRST_PERMISSION", false)
        if (isPermission) {
        } else {
        }

        // The listener is set before the fetch starts, so the completion callback below can reach
        // this screen.
        RemoteConfigHolder.listener = this
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        RemoteConfigHolder.remoteConfig = remoteConfig
        val configSettings = remoteConfigSettings {
            // A cached config younger than 3600 seconds, or one hour, is reused instead of being
            // fetched again.
            minimumFetchIntervalInSeconds = 3600L
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(RemoteConfigHolder.defaults)
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener {
                RemoteConfigHolder.isReady = true
                // Goes through the holder rather than this, so after onDestroy has cleared the
                // listener, no notification reaches a destroyed screen.
                RemoteConfigHolder.listener?.onRemoteConfigFetched()
            }
        RemoteConfigHolder.remoteConfig = RemoteConfigHolder.remoteConfig

        SplashRemoteStarter(this).start()
    }

    override fun onRemoteConfigFetched() {
        remoteConfigFetched = true
    }

    override fun onDestroy() {
        // The holder is static: it lets go of this screen once the screen is gone.
        if (RemoteConfigHolder.listener === this) RemoteConfigHolder.listener = null
        super.onDestroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // finishAffinity also finishes the activities below this one in the task that share its
        // affinity, so back leaves the app.
        finishAffinity()
    }

    companion object {
        /**
         * Example: on the first call with ads eligible but config not yet ready, adRequested
         * becomes true and the remote flag stays false, so navigateNext runs at once. Only
         * eligibility, readiness and a true inter_splash_image together load the ad. An exception
         * while reading the flag also leaves it false.
         */
        fun loadSplashAd(activity: SplashActivity) {
            if (activity.adRequested) {
                activity.navigateNext()
                return
            } else {
                activity.adRequested = true
            }
            val adEnabled = AdEligibility.isEligible(activity)
            var splashAllowedFromRemote = false
            if (adEnabled) {
                try {
                    splashAllowedFromRemote = if (RemoteConfigHolder.isReady) {
                        RemoteConfigHolder.remoteConfig.getBoolean("inter_splash_image")
                    } else {
                        false
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (adEnabled && splashAllowedFromRemote) {
                AppOpenManager.getInstance().loadOpenAppAdSplash(
                    activity,
                    "YOUR_AD_UNIT_ID",
                    5000L,
                    25000L,
                    true,
                    AdLoadCallback(activity)
                )
            } else {
                activity.navigateNext()
            }
        }
    }

    /**
     * Checks in order: language chosen, tutorial done, permission done, and the first one missing
     * picks the screen. Example: language set but tutorial not done opens TutorialActivity in a
     * cleared task. The language and permission screens open without flags, so this screen stays
     * beneath them; the tutorial and main screens replace the task.
     */
    fun navigateNext() {
        val langSelected = preferences.getBoolean("KEY_SELECT_LANGUAGE", false)
        if (!langSelected) {
            val intent = Intent(this, LanguageActivity::class.java)
            intent.putExtra("key_tracking_screen_from", this::class.java.simpleName)
            startActivity(intent)
            return
        }
        val tutorialDone = preferences.getBoolean("KEY_FIRST_TUTORIAL", false)
        if (!tutorialDone) {
            val intent = Intent(this, TutorialActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("key_tracking_screen_from", this::class.java.simpleName)
            startActivity(intent)
            return
        }
        val permissionDone = preferences.getBoolean("KEY_FIRST_PERMISSION", false)
        if (!permissionDone) {
            val intent = Intent(this, PermissionActivity::class.java)
            intent.putExtra("key_tracking_screen_from", this::class.java.simpleName)
            startActivity(intent)
            return
        }
        val intent = Intent(this, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("key_tracking_screen_from", this::class.java.simpleName)
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume. When AppOpenManager calls onNextAction, the usual routing in
        // navigateNext runs.
        AppOpenManager.getInstance().onCheckShowSplashWhenFail(this, object : AdCallback() {
            override fun onNextAction() {
                super.onNextAction()
                navigateNext()
            }
        }, 1000)
    }
}
