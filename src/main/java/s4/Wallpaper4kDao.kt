package s4

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.obralix.prank.brokenscreen.firescreen.data.network.model.Wallpaper4kModel
import kotlinx.coroutines.flow.Flow

/** Favourite 4K wallpapers, keyed by url. */
@Dao
interface Wallpaper4kDao {
    @Query("DELETE FROM wallpaper4kTable WHERE url = :url")
    fun deleteByUrl(url: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: Wallpaper4kModel)

    /** The table has no unique url, so the old row of the url goes first. */
    @Transaction
    fun insertOrUpdate(item: Wallpaper4kModel) {
        deleteByUrl(item.url)
        insert(item)
    }

    @Query("SELECT EXISTS(SELECT * FROM wallpaper4kTable WHERE url = :url)")
    fun isExist(url: String): Boolean

    @Query("SELECT * FROM wallpaper4kTable")
    fun getAll(): Flow<List<Wallpaper4kModel>>
}
