/*
 * Tests the screens a user passes through before home. Shared helpers open activities, run the
 * looper, read preferences and return the next started screen, which is compared with class names
 * or intent actions. Progress is kept in preference keys such as KEY_SELECT_LANGUAGE,
 * KEY_FIRST_TUTORIAL, KEY_FIRST_PERMISSION and KEY_LANGUAGE. Each test sets the keys it needs
 * before opening a screen, and the After hook resets RemoteConfigHolder.isReady.
 */
package com.rallerio.prank.brokenscreen.firescreen

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.obralix.prank.brokenscreen.firescreen.ui.component.language.LanguageActivity
import com.obralix.prank.brokenscreen.firescreen.ui.component.main.MainActivity
import com.obralix.prank.brokenscreen.firescreen.ui.component.permission.PermissionActivity
import com.obralix.prank.brokenscreen.firescreen.ui.component.splash.SplashActivity
import com.obralix.prank.brokenscreen.firescreen.ui.component.tutorial.TutorialActivity
import ads.RemoteConfigHolder
import com.rallerio.prank.brokenscreen.firescreen.Screens.app
import com.rallerio.prank.brokenscreen.firescreen.Screens.idle
import com.rallerio.prank.brokenscreen.firescreen.Screens.nextScreen
import com.rallerio.prank.brokenscreen.firescreen.Screens.open
import com.rallerio.prank.brokenscreen.firescreen.Screens.prefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast

/** Splash, language, tutorial and overlay permission: the screens before home (the first run itself: StartExample). */
@RunWith(RobolectricTestRunner::class)
class FirstRunTest {
    @After
    fun forgetRemoteConfig() {
        RemoteConfigHolder.isReady = false // the splash sets it, other tests of this sandbox expect it unset
    }

    @Test
    fun returningUserGoesFromSplashStraightHome() {
        // With all three first-run flags set, the splash skips language, tutorial and permission
        // and, after two seconds of looper time, starts MainActivity.
        prefs().edit().putBoolean("KEY_SELECT_LANGUAGE", true).putBoolean("KEY_FIRST_TUTORIAL", true)
            .putBoolean("KEY_FIRST_PERMISSION", true).commit()
        open<SplashActivity>()
        idle(2000)
        assertEquals(MainActivity::class.java.name, nextScreen())
        // Null confirms that no second screen was started.
        assertNull(nextScreen())
    }

    @Test
    fun chosenLanguageIsSavedAndAppliedThenTheTutorialFollows() {
        val screen = open<LanguageActivity>().get()
        val list = screen.findViewById<RecyclerView>(R.id.rcl_language)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // Hindi
        screen.findViewById<View>(R.id.iv_done).performClick()
        assertEquals("hi", prefs().getString("KEY_LANGUAGE", null))
        // The activity's own configuration already carries the chosen locale, not just the stored
        // key.
        assertEquals("hi", screen.resources.configuration.locales[0].language)
        assertEquals(TutorialActivity::class.java.name, nextScreen())
    }

    @Test
    fun fromSettingsTheBackButtonReturnsThere() {
        // With SETTING_TO_LANG set, the back button is shown and closes the screen instead of
        // moving on.
        val screen = open<LanguageActivity>(Intent(app, LanguageActivity::class.java).putExtra("SETTING_TO_LANG", true)).get()
        val back = screen.findViewById<View>(R.id.imv_back)
        assertEquals(View.VISIBLE, back.visibility)
        back.performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun doneWithNoLanguageChosenAsksForOne() {
        prefs().edit().putString("KEY_LANGUAGE", "xx").commit() // no language of the list is preselected
        val screen = open<LanguageActivity>().get()
        // Done now only shows a toast, so nextScreen returns null below because nothing was
        // started.
        screen.findViewById<View>(R.id.iv_done).performClick()
        assertEquals(screen.getString(R.string.please_select_language), ShadowToast.getTextOfLatestToast())
        assertNull(nextScreen())
    }

    @Test
    fun tutorialNextTurnsItsThreePagesThenLeadsOnAsSkipDoes() {
        val screen = open<TutorialActivity>().get()
        val pager = screen.findViewById<ViewPager2>(R.id.viewPager)
        // Each tap on next moves one page, changes the title text and turns the matching circle
        // blue.
        assertEquals(3, pager.adapter!!.itemCount)
        screen.findViewById<View>(R.id.ll_next).performClick()
        idle()
        assertEquals(1, pager.currentItem)
        assertEquals(screen.getString(R.string.text_onbroading_2), screen.findViewById<TextView>(R.id.title_on_boarding).text)
        // Drawables are compared by constant state because each getDrawable call returns a new
        // object.
        val blue = ContextCompat.getDrawable(screen, R.drawable.ic_circle_blue)!!.constantState
        assertEquals(blue, screen.findViewById<ImageView>(R.id.imgCircle2).drawable.constantState)
        screen.findViewById<View>(R.id.ll_next).performClick()
        idle()
        // On the last page, next leaves for PermissionActivity and finishes the tutorial.
        screen.findViewById<View>(R.id.ll_next).performClick()
        assertEquals(PermissionActivity::class.java.name, nextScreen())
        assertTrue(screen.isFinishing)

        // With the permission step marked done, skip goes straight to MainActivity instead.
        prefs().edit().putBoolean("KEY_FIRST_PERMISSION", true).commit()
        open<TutorialActivity>().get().findViewById<View>(R.id.tv_skip).performClick()
        assertEquals(MainActivity::class.java.name, nextScreen())
    }

    @Test
    fun permissionButtonOpensOverlaySettingsAndOnceGrantedHome() {
        val screen = open<PermissionActivity>()
        screen.get().findViewById<View>(R.id.fr_allow).performClick()
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, nextScreen())
        // Granting overlays and then cycling pause and resume makes the screen check again on
        // resume, go home and set KEY_FIRST_TUTORIAL.
        ShadowSettings.setCanDrawOverlays(true)
        screen.pause().resume()
        assertEquals(MainActivity::class.java.name, nextScreen())
        assertTrue(prefs().getBoolean("KEY_FIRST_TUTORIAL", false))
    }
}
