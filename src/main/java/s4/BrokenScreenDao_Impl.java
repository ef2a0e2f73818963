/*
 * Implements BrokenScreenDao over a RoomDatabase: writes use a reusable insertion adapter and a
 * shared delete statement, each inside its own transaction, and reads run pooled queries.
 * insertOrUpdate wraps the interface's default body in an outer transaction, so the delete and
 * insert it calls nest inside and commit or roll back together. getAll returns a Flow that reruns
 * the query whenever brokenScreenTable changes.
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
import com.obralix.prank.brokenscreen.firescreen.data.network.model.BrokenScreenModel;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

/** BrokenScreenDao as Room's annotation processor writes it. */
public final class BrokenScreenDao_Impl implements BrokenScreenDao {
   private final RoomDatabase __db;
   private final EntityInsertionAdapter<BrokenScreenModel> __insertionAdapterOfBrokenScreenModel;
   private final SharedSQLiteStatement __preparedStmtOfDelete;

   public BrokenScreenDao_Impl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfBrokenScreenModel = new EntityInsertionAdapter<BrokenScreenModel>(__db) {
         @Override
         protected String createQuery() {
            // nullif binds NULL for an id of 0, so the database assigns the id; any other id is
            // written as given and, under OR REPLACE, overwrites the row with that key.
            return "INSERT OR REPLACE INTO `brokenScreenTable` (`id`,`name`,`sort`,`url`,`isFavorite`,`isApplied`) VALUES (nullif(?, 0),?,?,?,?,?)";
         }

         @Override
         protected void bind(SupportSQLiteStatement statement, BrokenScreenModel entity) {
            statement.bindLong(1, entity.getId());
            statement.bindString(2, entity.getName());
            statement.bindLong(3, entity.getSort());
            statement.bindString(4, entity.getUrl());
            // Nullable Booleans go in as 1 or 0, and null stays SQL NULL rather than becoming
            // false.
            final Integer _tmp = entity.isFavorite() == null ? null : (entity.isFavorite() ? 1 : 0);
            if (_tmp == null) statement.bindNull(5); else statement.bindLong(5, _tmp);
            final Integer _tmp_1 = entity.isApplied() == null ? null : (entity.isApplied() ? 1 : 0);
            if (_tmp_1 == null) statement.bindNull(6); else statement.bindLong(6, _tmp_1);
         }
      };
      // acquire hands out one compiled statement, or a fresh one while it is in use elsewhere;
      // release gives it back.
      this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            return "DELETE FROM brokenScreenTable WHERE url = ?";
         }
      };
   }

   @Override
   public void insert(final BrokenScreenModel item) {
      // Fails fast when called inside a coroutine transaction, which this blocking call cannot
      // join.
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
         __insertionAdapterOfBrokenScreenModel.insert(item);
         __db.setTransactionSuccessful();
      } finally {
         // If the insert throws, setTransactionSuccessful is never reached and endTransaction
         // rolls back.
         __db.endTransaction();
      }
   }

   @Override
   public void insertOrUpdate(final BrokenScreenModel item) {
      // If insert fails after delete succeeded, the whole unit rolls back and the old row stays.
      __db.beginTransaction();
      try {
         // The default body's delete and insert each begin a transaction that nests into this one.
         BrokenScreenDao.super.insertOrUpdate(item);
         __db.setTransactionSuccessful();
      } finally {
         __db.endTransaction();
      }
   }

   @Override
   public void delete(final String url) {
      __db.assertNotSuspendingTransaction();
      final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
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
         // Released in the outer finally, so the statement goes back even when the transaction
         // throws.
         __preparedStmtOfDelete.release(_stmt);
      }
   }

   @Override
   public boolean exists(final String url) {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT * FROM brokenScreenTable WHERE url = ?)", 1);
      _statement.bindString(1, url);
      __db.assertNotSuspendingTransaction();
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
         // EXISTS yields one row holding 0 or 1; an empty cursor also counts as false.
         return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
      } finally {
         _cursor.close();
         // Returns the query to Room's pool, so it must not be used after this.
         _statement.release();
      }
   }

   @Override
   public Flow<List<BrokenScreenModel>> getAll() {
      // One query object serves every rerun of this Flow, so it is released only in finalize
      // below.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM brokenScreenTable", 0);
      return CoroutinesRoom.createFlow(__db, false, new String[] {"brokenScreenTable"}, new Callable<List<BrokenScreenModel>>() {
         @Override
         public List<BrokenScreenModel> call() throws Exception {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
               // Columns are found by name, so their order in the table does not matter; a missing
               // one throws.
               final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
               final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
               final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
               final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
               final int _cursorIndexOfIsApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "isApplied");
               final List<BrokenScreenModel> _result = new ArrayList<BrokenScreenModel>(_cursor.getCount());
               while (_cursor.moveToNext()) {
                  final Boolean _tmpIsFavorite = _cursor.isNull(_cursorIndexOfIsFavorite) ? null : _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
                  final Boolean _tmpIsApplied = _cursor.isNull(_cursorIndexOfIsApplied) ? null : _cursor.getInt(_cursorIndexOfIsApplied) != 0;
                  // Constructor order is name, sort, url, isFavorite, isApplied, id, unlike the
                  // column order.
                  _result.add(new BrokenScreenModel(_cursor.getString(_cursorIndexOfName), _cursor.getInt(_cursorIndexOfSort),
                        _cursor.getString(_cursorIndexOfUrl), _tmpIsFavorite, _tmpIsApplied, _cursor.getInt(_cursorIndexOfId)));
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
