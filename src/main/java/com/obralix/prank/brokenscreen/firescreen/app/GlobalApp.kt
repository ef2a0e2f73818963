package com.obralix.prank.brokenscreen.firescreen.app

import android.app.Application
import android.app.NotificationManager
import android.content.res.Configuration
import android.content.res.Resources
import com.ads.jp.ads.JPAd
import com.ads.jp.config.JPAdConfig
import dagger.hilt.internal.GeneratedComponentManager
import languages.LanguageItem
import notification.NotificationHelper
import repository.BrokenScreenRepository
import utils.PreferenceUtils
import java.util.Locale

/**
 * The application. At start it builds the app's component graph with the one repository, applies
 * the language saved by the language screen, keeps the NotificationManager for the fire screens and
 * starts the ad library (without Adjust).
 */
class GlobalApp : Application(), GeneratedComponentManager<Any> {
    private lateinit var component: AppComponent

    override fun onCreate() {
        super.onCreate()
        instance = this
        component = AppComponent(BrokenScreenRepository(this))
        NotificationHelper.manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        JPAd.getInstance().init(this, JPAdConfig(null))
        val language = PreferenceUtils.getPreferences(this).getString("KEY_LANGUAGE", null)
        if (!language.isNullOrEmpty()) {
            val locale = Locale(language)
            Locale.setDefault(locale)
            val config = Configuration(resources.configuration)
            config.setLocale(locale)
            @Suppress("DEPRECATION")
            resources.updateConfiguration(config, resources.displayMetrics)
        }
    }

    override fun generatedComponent(): Any = component

    /** The device's language, named in English; null when the device names none. */
    fun getCurrentLanguage(): LanguageItem? {
        val locale = Resources.getSystem().configuration.locales[0]
        if (locale.language.isEmpty()) return null
        return LanguageItem(locale.getDisplayLanguage(Locale.ENGLISH), locale.language, false, 0)
    }

    companion object {
        lateinit var instance: GlobalApp
    }
}
