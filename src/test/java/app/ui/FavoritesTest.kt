/*
 * Attaches the favourites fragment to a test activity, then checks that its pager adapter holds
 * exactly two pages, a broken-screen list followed by a wallpaper list. It also checks that each
 * page's view model holds the repository object that the application's generated component
 * exposes. assertSame requires that very instance, not an equal one, so both view models must be
 * given the component's repository.
 */
package app.ui

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.adapter.FavoritePagerAdapter
import app.ui.base.TestScreen
import com.obralix.prank.brokenscreen.firescreen.app.AppComponent
import com.obralix.prank.brokenscreen.firescreen.app.GlobalApp
import com.obralix.prank.brokenscreen.firescreen.ui.component.main.CrackEffectViewModel
import com.obralix.prank.brokenscreen.firescreen.ui.component.main.Wallpaper4kViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FavoritesTest {
    @Test
    fun theFavouritesPagerHoldsItsTwoListsWhoseViewModelsComeThroughTheHiltBases() {
        val screen = Robolectric.buildActivity(TestScreen::class.java).setup().get()
        val favorites = FragmentFavorite()
        // commitNow adds the fragment synchronously, and idling then runs whatever it posted to
        // the main looper before the pages are read.
        screen.supportFragmentManager.beginTransaction().add(android.R.id.content, favorites).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val pages = (favorites.binding.viewpagerFavorite.adapter as FavoritePagerAdapter).fragments
        // Order matters: the broken-screen page must come first and the wallpaper page second.
        assertEquals(listOf(BrokenScreenFragment::class.java, WallpaperFragment::class.java), pages.map { it.javaClass })
        val repository = (GlobalApp.instance.generatedComponent() as AppComponent).repository
        assertSame(repository, ViewModelProvider(pages[0])[CrackEffectViewModel::class.java].repository)
        assertSame(repository, ViewModelProvider(pages[1])[Wallpaper4kViewModel::class.java].repository)
    }
}
