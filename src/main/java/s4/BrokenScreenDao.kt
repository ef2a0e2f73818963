package s4

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.obralix.prank.brokenscreen.firescreen.data.network.model.BrokenScreenModel
import kotlinx.coroutines.flow.Flow

/** Favourite crack effects, keyed by url. */
@Dao
interface BrokenScreenDao {
    @Query("DELETE FROM brokenScreenTable WHERE url = :url")
    fun delete(url: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: BrokenScreenModel)

    /** The table has no unique url, so the old row of the url goes first. */
    @Transaction
    fun insertOrUpdate(item: BrokenScreenModel) {
        delete(item.url)
        insert(item)
    }

    @Query("SELECT EXISTS(SELECT * FROM brokenScreenTable WHERE url = :url)")
    fun exists(url: String): Boolean

    @Query("SELECT * FROM brokenScreenTable")
    fun getAll(): Flow<List<BrokenScreenModel>>
}
