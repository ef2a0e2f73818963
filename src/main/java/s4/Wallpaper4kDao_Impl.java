/*
 * Implements Wallpaper4kDao over a RoomDatabase with the same shape as the crack-effect DAO, over
 * five columns instead of six. Single writes run in their own transactions; insertOrUpdate adds an
 * outer one so its delete and insert succeed or fail together. isExist and getAll borrow pooled
 * queries, and getAll's Flow re-queries whenever wallpaper4kTable is invalidated.
 */
package s4;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.obralix.prank.brokenscreen.firescreen.data.network.model.Wallpaper4kModel;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

/** Wallpaper4kDao as Room's annotation processor writes it. */
public final class Wallpaper4kDao_Impl implements Wallpaper4kDao {
   private final RoomDatabase __db;
   private final EntityInsertionAdapter<Wallpaper4kModel> __insertionAdapterOfWallpaper4kModel;
   private final SharedSQLiteStatement __preparedStmtOfDeleteByUrl;

   public Wallpaper4kDao_Impl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfWallpaper4kModel = new EntityInsertionAdapter<Wallpaper4kModel>(__db) {
         @Override
         protected String createQuery() {
            // An id of 0 becomes NULL through nullif, leaving the id to the database; a nonzero id
            // replaces any row already holding it.
            return "INSERT OR REPLACE INTO `wallpaper4kTable` (`id`,`name`,`sort`,`url`,`isFavorite`) VALUES (nullif(?, 0),?,?,?,?)";
         }

         @Override
         protected void bind(SupportSQLiteStatement statement, Wallpaper4kModel entity) {
            statement.bindLong(1, entity.getId());
            statement.bindString(2, entity.getName());
            statement.bindLong(3, entity.getSort());
            statement.bindString(4, entity.getUrl());
            // isFavorite is tri-state: true is 1, false is 0, and null is stored as NULL.
            final Integer _tmp = entity.isFavorite() == null ? null : (entity.isFavorite() ? 1 : 0);
            if (_tmp == null) statement.bindNull(5); else statement.bindLong(5, _tmp);
         }
      };
      // One compiled delete is shared across calls and returned with release after each use.
      this.__preparedStmtOfDeleteByUrl = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            return "DELETE FROM wallpaper4kTable WHERE url = ?";
         }
      };
   }

   @Override
   public void insert(final Wallpaper4kModel item) {
      // Guards against running this blocking write inside a suspending transaction.
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
         __insertionAdapterOfWallpaper4kModel.insert(item);
         __db.setTransactionSuccessful();
      } finally {
         // Reached on success and failure alike; without setTransactionSuccessful the write is
         // undone.
         __db.endTransaction();
      }
   }

   @Override
   public void insertOrUpdate(final Wallpaper4kModel item) {
      // Wrapping the default body makes delete-then-insert atomic, so a failed insert does not
      // lose the old wallpaper row.
      __db.beginTransaction();
      try {
         Wallpaper4kDao.super.insertOrUpdate(item);
         __db.setTransactionSuccessful();
      } finally {
         __db.endTransaction();
      }
   }

   @Override
   public void deleteByUrl(final String url) {
      __db.assertNotSuspendingTransaction();
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUrl.acquire();
      _stmt.bindString(1, url);
      try {
         __db.beginTransaction();
         try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
         } finally {
            __db.endTransaction();
         }
      } finally {
         // Outer finally: the statement goes back to the shared slot even if the delete throws.
         __preparedStmtOfDeleteByUrl.release(_stmt);
      }
   }

   @Override
   public boolean isExist(final String url) {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT * FROM wallpaper4kTable WHERE url = ?)", 1);
      _statement.bindString(1, url);
      __db.assertNotSuspendingTransaction();
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
         // A missing row in the cursor and an EXISTS value of 0 both report false.
         return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
      } finally {
         _cursor.close();
         _statement.release();
      }
   }

   @Override
   public Flow<List<Wallpaper4kModel>> getAll() {
      // Kept for the Flow's whole life, since every invalidation reruns it, and freed only when
      // the callable is finalized.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM wallpaper4kTable", 0);
      // Passing the table name ties re-query to writes on wallpaper4kTable; false means the query
      // runs outside a transaction.
      return CoroutinesRoom.createFlow(__db, false, new String[] {"wallpaper4kTable"}, new Callable<List<Wallpaper4kModel>>() {
         @Override
         public List<Wallpaper4kModel> call() throws Exception {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
               final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
               final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
               final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
               final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
               // Presized to the row count, so an empty table yields an empty list, never null.
               final List<Wallpaper4kModel> _result = new ArrayList<Wallpaper4kModel>(_cursor.getCount());
               while (_cursor.moveToNext()) {
                  final Boolean _tmpIsFavorite = _cursor.isNull(_cursorIndexOfIsFavorite) ? null : _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
                  // Arguments go in constructor order, name, sort, url, isFavorite, id, not column
                  // order.
                  _result.add(new Wallpaper4kModel(_cursor.getString(_cursorIndexOfName), _cursor.getInt(_cursorIndexOfSort),
                        _cursor.getString(_cursorIndexOfUrl), _tmpIsFavorite, _cursor.getInt(_cursorIndexOfId)));
               }
               return _result;
            } finally {
               _cursor.close();
            }
         }

         @Override
         protected void finalize() {
            _statement.release();
         }
      });
   }
}
