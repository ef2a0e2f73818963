package com.rallerio.prank.brokenscreen.firescreen

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the screen tests share: the app, its preferences, opening a screen, the next one started. */
object Screens {
    val app get() = RuntimeEnvironment.getApplication()

    fun prefs() = PreferenceManager.getDefaultSharedPreferences(app)

    inline fun <reified A : Activity> open(intent: Intent? = null) =
        Robolectric.buildActivity(A::class.java, intent).setup().also { idle() }

    /** The class name (or, for a system screen, the action) of the next screen started, null if none. */
    fun nextScreen(): String? = shadowOf(app).nextStartedActivity?.let { it.component?.className ?: it.action }

    /** Runs the main thread's due work while background work (database, downloads) goes on. */
    fun idle(millis: Long = 600) {
        for (t in 0 until millis step 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
    }
}
