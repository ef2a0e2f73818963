/*
 * Tests favourite storage, catalogue marking and parcelling for crack effects and wallpapers. Each
 * test builds a BrokenScreenRepository on the Robolectric application and drives
 * CrackEffectViewModel or Wallpaper4kViewModel. Their results arrive later on the main looper, so
 * await runs the looper until the observed value matches. The DAO tests call the database directly
 * on Dispatchers.IO. The last test writes both models into one Parcel and reads them back in
 * order.
 */
package com.obralix.prank.brokenscreen.firescreen.ui.component.main

import android.os.Looper
import android.os.Parcel
import com.obralix.prank.brokenscreen.firescreen.data.network.model.BrokenScreenModel
import com.obralix.prank.brokenscreen.firescreen.data.network.model.Wallpaper4kModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.BrokenScreenRepository

@RunWith(RobolectricTestRunner::class)
class DataTest {
    private val repository = BrokenScreenRepository(RuntimeEnvironment.getApplication())

    /** Runs the main looper until [done] holds (background work posts back to it). */
    private fun await(done: () -> Boolean) {
        // Unlike the Java await helpers, this one fails with "timed out" after five seconds
        // instead of returning silently.
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    @Test
    fun favouriteCrackEffectIsStoredListedAndRemoved() {
        val vm = CrackEffectViewModel(repository)
        val url = repository.crackEffects()[0].url
        // The list is loaded first; the awaits below expect loadState to reflect the insert and,
        // further down, the delete.
        vm.loadBrokenScreen()
        vm.insertOrUpdateBrokenScreen(BrokenScreenModel(name = "a", sort = 1, url = url, isFavorite = true))
        // Passes only when the stored list holds exactly this one url.
        await { vm.loadState.value?.data?.map { it.url } == listOf(url) }
        vm.isExit(url)
        await { vm.exitResult.value == true }
        vm.deleteBrokenScreen(url)
        await { vm.loadState.value?.data?.isEmpty() == true }
        vm.isExit(url)
        await { vm.exitResult.value == false }
    }

    @Test
    fun favouriteWallpaperIsStoredListedAndRemoved() {
        val vm = Wallpaper4kViewModel(repository)
        val url = repository.wallpapers()[0].url
        vm.loadWallpaper4k()
        vm.insertOrUpdateWallpaper4k(Wallpaper4kModel(name = "w", sort = 1, url = url, isFavorite = true))
        await { vm.wallpapersFlow.value?.data?.map { it.url } == listOf(url) }
        vm.isExit(url)
        await { vm.exitState.value == true }
        vm.deleteWallpaper4k(url)
        await { vm.wallpapersFlow.value?.data?.isEmpty() == true }
        vm.isExit(url)
        await { vm.exitState.value == false }
    }

    @Test
    fun crackCatalogueMarksTheAppliedAndFavouriteItems() {
        val vm = CrackEffectViewModel(repository)
        val applied = repository.crackEffects()[1].url
        val favourite = repository.crackEffects()[2]
        // Stored as a favourite before the catalogue loads; runBlocking waits for the write to
        // finish.
        runBlocking(Dispatchers.IO) { repository.database.getScreenDao().insertOrUpdate(favourite) }
        // Across the whole catalogue, exactly the passed url should come back marked applied, and
        // only the stored item marked favourite.
        vm.scope.launch { vm.loadCrackEffects(applied) }
        await { vm.brokenScreens.value != null }
        val list = vm.brokenScreens.value!!
        assertEquals(repository.crackEffects().size, list.size)
        assertEquals(listOf(applied), list.filter { it.isApplied == true }.map { it.url })
        assertEquals(listOf(favourite.url), list.filter { it.isFavorite == true }.map { it.url })
    }

    @Test
    fun wallpaperCatalogueMarksFavourites() {
        val vm = Wallpaper4kViewModel(repository)
        val favourite = repository.wallpapers()[3]
        runBlocking(Dispatchers.IO) { repository.database.getFavoriteDao().insertOrUpdate(favourite) }
        vm.scope.launch { vm.loadWallpaper() }
        await { vm.wallpapersLiveData.value != null }
        val list = vm.wallpapersLiveData.value!!
        // With more than one item, the single favourite below also proves the others stay
        // unmarked.
        assertTrue(list.size > 1)
        assertEquals(listOf(favourite.url), list.filter { it.isFavorite == true }.map { it.url })
    }

    @Test
    fun insertingTheSameUrlAgainReplacesTheRow() = runBlocking(Dispatchers.IO) {
        val dao = repository.database.getScreenDao()
        // Two rows share a url but differ in name; the second insert replaces the first, so only b
        // remains.
        dao.insertOrUpdate(BrokenScreenModel("a", 1, "x.png", isFavorite = true))
        dao.insertOrUpdate(BrokenScreenModel("b", 2, "x.png", isFavorite = true))
        assertEquals(listOf("b"), dao.getAll().first().map { it.name })
    }

    @Test
    fun modelsSurviveAParcel() {
        val p = Parcel.obtain()
        // A null isApplied checks that the parcel keeps a null Boolean apart from false.
        p.writeParcelable(BrokenScreenModel("a", 1, "a.png", isFavorite = true, isApplied = null, id = 7), 0)
        p.writeParcelable(Wallpaper4kModel("w", 2, "w.jpg", isFavorite = false, id = 8), 0)
        // Reading starts from the beginning and must follow the write order.
        p.setDataPosition(0)
        val b = p.readParcelable<BrokenScreenModel>(javaClass.classLoader)!!
        val w = p.readParcelable<Wallpaper4kModel>(javaClass.classLoader)!!
        assertEquals(listOf("a", 1, "a.png", true, null, 7), listOf(b.name, b.sort, b.url, b.isFavorite, b.isApplied, b.id))
        assertEquals(listOf("w", 2, "w.jpg", false, 8), listOf(w.name, w.sort, w.url, w.isFavorite, w.id))
    }
}
