/*
 * Tests MainActivity, whose pager holds the wallpaper, crack effect and favourites pages. home()
 * opens it and runs the looper for 1.5 seconds so the pages and lists load. Tests then drive the
 * pager or bottom bar, click cards and rows, and check the started screens, the title and rows
 * stored in the app's repository database. Database calls go through db(), which runs them on a
 * new thread and joins it. AdState slots set during a test are cleared before it ends.
 */
package com.rallerio.prank.brokenscreen.firescreen

import android.Manifest
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import ads.AdState
import app.ui.ApplyWallpaperCallback
import com.ads.jp.ads.wrapper.ApInterstitialAd
import app.ui.BrokenScreenFragment
import app.ui.FragmentFavorite
import app.ui.WallpaperFragment
import app.ui.WallpaperFragment2
import com.obralix.prank.brokenscreen.firescreen.app.AppComponent
import com.obralix.prank.brokenscreen.firescreen.app.GlobalApp
import com.obralix.prank.brokenscreen.firescreen.data.network.model.BrokenScreenModel
import com.obralix.prank.brokenscreen.firescreen.data.network.model.Wallpaper4kModel
import com.obralix.prank.brokenscreen.firescreen.ui.component.applyScreen.ApplyBrokenCrackScreenActivity
import com.obralix.prank.brokenscreen.firescreen.ui.component.applyScreen.ApplyWallpaperActivity
import com.obralix.prank.brokenscreen.firescreen.ui.component.bomb.BombScreenActivity
import com.obralix.prank.brokenscreen.firescreen.ui.component.brokenScreen.ActivityBroken
import com.obralix.prank.brokenscreen.firescreen.ui.component.fire.FireScreenActivity
import com.obralix.prank.brokenscreen.firescreen.ui.component.main.MainActivity
import com.rallerio.prank.brokenscreen.firescreen.Screens.app
import com.rallerio.prank.brokenscreen.firescreen.Screens.idle
import com.rallerio.prank.brokenscreen.firescreen.Screens.nextScreen
import com.rallerio.prank.brokenscreen.firescreen.Screens.open
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import kotlin.concurrent.thread

/** The home screen (MainActivity) and its three tabs. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * A getter, so the database is looked up through GlobalApp's component on each use rather than
     * when the test is built.
     */
    private val dao get() = (GlobalApp.instance.generatedComponent() as AppComponent).repository.database

    /** Database work runs off the main thread, as in the app. */
    private fun <T> db(work: () -> T): T {
        // result is written on the worker thread and read after join, which makes the write
        // visible; the !! fails if work returned null.
        var result: T? = null
        thread { result = work() }.join()
        return result!!
    }

    private fun home() = open<MainActivity>().get().also { idle(1500) }

    private fun MainActivity.pager() = findViewById<ViewPager2>(R.id.viewpager_main)

    /**
     * Finds the first child fragment of type F and throws NoSuchElementException if there is none.
     */
    private inline fun <reified F : Fragment> Fragment.child() = childFragmentManager.fragments.first { it is F }

    @Test
    fun titleAndBottomBarFollowThePager() {
        val screen = home()
        val title = screen.findViewById<TextView>(R.id.tv_title)
        // The pager opens on page 1, the crack effects page, with its title.
        assertEquals(1, screen.pager().currentItem)
        assertEquals(screen.getString(R.string.text_broken_screen), title.text)
        screen.pager().currentItem = 0
        idle()
        assertEquals(screen.getString(R.string.text_wallpaper), title.text)
        // The third child of the bottom bar is the favourites tab; clicking it moves the pager to
        // page 2 and selects the tab.
        val tab = screen.findViewById<ViewGroup>(R.id.bottomBar).getChildAt(2)
        tab.performClick()
        idle()
        assertEquals(2, screen.pager().currentItem)
        assertEquals(screen.getString(R.string.text_favorite), title.text)
        assertTrue(tab.isSelected)
    }

    @Test
    fun offlineTheNoInternetDialogOpensWifiSettings() {
        // A null active network makes the app see itself as offline on opening, so home shows the
        // no-internet dialog.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        home()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.tv_ok).performClick()
        assertEquals(Settings.ACTION_WIFI_SETTINGS, nextScreen())
    }

    @Test
    fun cardsOpenTheirScreensFireAndBombOnlyWithTheNotificationPermission() {
        val screen = home()
        screen.findViewById<View>(R.id.view_broken).performClick()
        assertEquals(ActivityBroken::class.java.name, nextScreen())
        screen.findViewById<View>(R.id.view_fire).performClick()
        // Without POST_NOTIFICATIONS the fire card asks for it and opens nothing; bomb is clicked
        // only after the grant.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, nextScreen()) // and no screen
        assertNull(nextScreen())
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        screen.findViewById<View>(R.id.view_fire).performClick()
        assertEquals(FireScreenActivity::class.java.name, nextScreen())
        screen.findViewById<View>(R.id.view_bomb).performClick()
        assertEquals(BombScreenActivity::class.java.name, nextScreen())
    }

    @Test
    fun wallpaperTabListsTheCatalogueStoresHeartsAndOpensTheDetail() {
        val screen = home()
        screen.pager().currentItem = 0
        idle()
        val list = screen.findViewById<RecyclerView>(R.id.rcv_wallpaper)
        // Page 0 lists six catalogue wallpapers; row 0 is wallpaper_1.jpg, and its heart stores it
        // in the favourites table.
        assertEquals(6, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<View>(R.id.btn_favorite).performClick()
        idle()
        assertTrue(db { dao.getFavoriteDao().isExist("wallpaper_1.jpg") })
        val ready = object : ApInterstitialAd() { override fun isReady() = true }
        AdState.interstitial = ready
        // Even with a ready interstitial, the click still starts the detail with is_wallpaper set
        // to true.
        row.performClick()
        assertSame(ready, AdState.interstitial) // a ready ad waits for a later click
        AdState.interstitial = null
        val detail = shadowOf(app).nextStartedActivity
        assertEquals(ApplyWallpaperActivity::class.java.name, detail.component!!.className)
        assertTrue(detail.getBooleanExtra("is_wallpaper", false))
        // after an interstitial, its callback opens the detail
        val tab = screen.supportFragmentManager.fragments.first { it is WallpaperFragment2 } as WallpaperFragment2
        // Built on the visible WallpaperFragment2 tab, so onNextAction starts the detail from that
        // fragment.
        ApplyWallpaperCallback(tab, Wallpaper4kModel("wallpaper_1", 1, "wallpaper_1.jpg")).onNextAction()
        assertEquals(ApplyWallpaperActivity::class.java.name, nextScreen())
    }

    @Test
    fun favouritesTabShowsStoredFavouritesTheEmptyStateAndLaterChanges() {
        // Stored before home opens, so the favourites page finds one crack favourite on its first
        // load.
        db { dao.getScreenDao().insertOrUpdate(BrokenScreenModel("crack_1", 1, "crack_1.png", true)) }
        val screen = home()
        screen.pager().currentItem = 2
        idle()
        val favourites = screen.supportFragmentManager.fragments.first { it is FragmentFavorite }
        val cracks = favourites.child<BrokenScreenFragment>().requireView()
        val crackList = cracks.findViewById<RecyclerView>(R.id.rcv_favorites)
        assertEquals(1, crackList.adapter!!.itemCount)
        crackList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(ApplyBrokenCrackScreenActivity::class.java.name, nextScreen())

        // The wallpaper child starts empty and shows ll_no_item; a later insert must reach the
        // open list without reopening it.
        val wallpapers = favourites.child<WallpaperFragment>().requireView()
        assertEquals(View.VISIBLE, wallpapers.findViewById<View>(R.id.ll_no_item).visibility)
        // Inserted while the page is showing, so idle lets the observed favourites update the list
        // and hide the empty state.
        db { dao.getFavoriteDao().insertOrUpdate(Wallpaper4kModel("wallpaper_2", 2, "wallpaper_2.jpg", true)) }
        idle()
        assertEquals(1, wallpapers.findViewById<RecyclerView>(R.id.rcv_favorites).adapter!!.itemCount)
        assertEquals(View.GONE, wallpapers.findViewById<View>(R.id.ll_no_item).visibility)
    }
}
