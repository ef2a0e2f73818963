package repository

import android.content.Context
import androidx.room.Room
import com.obralix.prank.brokenscreen.firescreen.data.database.AppDatabase
import com.obralix.prank.brokenscreen.firescreen.data.network.model.BrokenScreenModel
import com.obralix.prank.brokenscreen.firescreen.data.network.model.Wallpaper4kModel
import com.rallerio.prank.brokenscreen.firescreen.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONObject

/**
 * The app's data: the favourites database, built once with the repository, and the catalogues of
 * crack effects and 4K wallpapers shipped in res/raw/catalogue.json (images are urls relative to
 * https://files.example/ and https://wallpapers.example/).
 */
@Singleton
class BrokenScreenRepository @Inject constructor(@ApplicationContext private val context: Context) {
    val database: AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "broken_screen.db").build()

    fun crackEffects() = catalogue("crackEffects")
        .map { BrokenScreenModel(it.getString("name"), it.getInt("sort"), it.getString("url")) }

    fun wallpapers() = catalogue("wallpapers")
        .map { Wallpaper4kModel(it.getString("name"), it.getInt("sort"), it.getString("url")) }

    private fun catalogue(key: String): List<JSONObject> {
        val text = context.resources.openRawResource(R.raw.catalogue).bufferedReader().use { it.readText() }
        val items = JSONObject(text).getJSONArray(key)
        return (0 until items.length()).map { items.getJSONObject(it) }.sortedBy { it.getInt("sort") }
    }
}
