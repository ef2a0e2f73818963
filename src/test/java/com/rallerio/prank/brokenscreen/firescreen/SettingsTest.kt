/*
 * Drives the settings screen under Robolectric: each test taps one row of a SettingActivity opened
 * on first use and checks the result through Robolectric's shadows, meaning the stopped service,
 * the started intent, the latest toast or the stored preferences. The Screens helpers open the
 * screen and read the default preferences. rate goes through the dialog that the rate row shows.
 */
package com.rallerio.prank.brokenscreen.firescreen

import android.content.Intent
import android.view.View
import android.widget.RatingBar
import com.obralix.prank.brokenscreen.firescreen.service.BrokenScreenAppService
import com.obralix.prank.brokenscreen.firescreen.ui.component.language.LanguageActivity
import com.obralix.prank.brokenscreen.firescreen.ui.component.setting.SettingActivity
import com.rallerio.prank.brokenscreen.firescreen.Screens.app
import com.rallerio.prank.brokenscreen.firescreen.Screens.nextScreen
import com.rallerio.prank.brokenscreen.firescreen.Screens.open
import com.rallerio.prank.brokenscreen.firescreen.Screens.prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The settings screen: reset, language, share and rate. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * Opened lazily, so a test can write preferences before the activity starts and reads them, as
     * the reset test does.
     */
    private val screen by lazy { open<SettingActivity>().get() }

    private fun tap(id: Int) = screen.findViewById<View>(id).performClick()

    /**
     * Sets the stars directly on the dialog's RatingBar and then presses its button, so the
     * outcome depends only on the rating value.
     */
    private fun rate(stars: Float) {
        tap(R.id.ll_rate)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<RatingBar>(R.id.rtb).rating = stars
        dialog.findViewById<View>(R.id.btnRate).performClick()
    }

    @Test
    fun resetStopsTheOverlayAndClearsTheAppliedCrack() {
        prefs().edit().putString("url_broken_apply", "crack_1.png").commit()
        tap(R.id.ll_reset)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ok).performClick()
        // nextStoppedService takes the next entry from Robolectric's record of stopped services,
        // and it must be BrokenScreenAppService.
        assertEquals(BrokenScreenAppService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        // An empty string, not a missing key: if reset removed the preference, the null default
        // would come back instead.
        assertEquals("", prefs().getString("url_broken_apply", null))
        assertEquals(screen.getString(R.string.set_up_success), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun languageOpensTheLanguageListFromSettings() {
        tap(R.id.ll_language)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(LanguageActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("SETTING_TO_LANG", false))
    }

    @Test
    fun shareSendsTheStoreLinkThroughAChooser() {
        tap(R.id.ll_share)
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("play.google.com/store/apps/details?id=com.rallerio.prank.brokenscreen.firescreen"))
    }

    @Test
    fun rateOpensTheStorePageForHighStarsAndThanksForLowOnes() {
        rate(5f)
        assertEquals("https://play.google.com/store/apps/details?id=" + app.packageName, shadowOf(app).nextStartedActivity.dataString)
        // The 5-star case's intent was already taken above, so after a 2-star rating nextScreen
        // must find nothing new, only the thanks toast.
        rate(2f)
        assertEquals(screen.getString(R.string.Thank_for_your_feedback), ShadowToast.getTextOfLatestToast())
        assertNull(nextScreen())
    }
}
