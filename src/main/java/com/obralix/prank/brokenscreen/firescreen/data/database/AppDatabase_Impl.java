/*
 * Room database with two tables, brokenScreenTable and wallpaper4kTable, which share the columns
 * id, name, sort, url and isFavorite; brokenScreenTable also has isApplied. createOpenHelper
 * builds a RoomOpenHelper whose delegate creates, drops and validates these tables and stores the
 * schema identity hash in room_master_table. Room checks that stored hash against the first hash
 * passed to RoomOpenHelper, so the two must stay equal. The two DAO getters each lazily create one
 * shared instance. The invalidation tracker watches both tables, and clearAllTables empties them
 * together.
 */
package com.obralix.prank.brokenscreen.firescreen.data.database;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import kotlin.jvm.internal.Intrinsics;

import s4.BrokenScreenDao;
import s4.BrokenScreenDao_Impl;
import s4.Wallpaper4kDao;
import s4.Wallpaper4kDao_Impl;

public final class AppDatabase_Impl extends AppDatabase {
   /**
    * Cached DAO instances; volatile, so a thread that sees a non-null value without taking the
    * lock also sees a fully constructed object.
    */
   public volatile BrokenScreenDao_Impl _screenDao;
   public volatile Wallpaper4kDao_Impl _favoriteDao;

   @Override
   public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
      // Delegate for schema version 1; RoomOpenHelper calls its hooks as the database file is
      // created, migrated and opened.
      RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
         @Override
         public final void dropAllTables(SupportSQLiteDatabase db) {
            // Drops both entity tables when Room rebuilds the schema destructively;
            // createAllTables then recreates them empty and their rows are lost.
            db.execSQL("DROP TABLE IF EXISTS `brokenScreenTable`");
            db.execSQL("DROP TABLE IF EXISTS `wallpaper4kTable`");
            AppDatabase_Impl database = AppDatabase_Impl.this;
            List callbacks = database.mCallbacks;
            if (callbacks != null) {
               int count = callbacks.size();

               for(int i = 0; i < count; ++i) {
                  AppDatabase_Impl.this.mCallbacks.get(i).getClass();
               }
            }

         }

         @Override
         public final void onCreate(SupportSQLiteDatabase db) {
            AppDatabase_Impl database = AppDatabase_Impl.this;
            List callbacks = database.mCallbacks;
            if (callbacks != null) {
               int count = callbacks.size();

               for(int i = 0; i < count; ++i) {
                  AppDatabase_Impl.this.mCallbacks.get(i).getClass();
               }
            }

         }

         @Override
         public final void onOpen(SupportSQLiteDatabase db) {
            // Stores the open connection and installs the invalidation tracker on it before user
            // callbacks run, so those callbacks see a fully initialised database.
            AppDatabase_Impl.this.mDatabase = db;
            AppDatabase_Impl.this.internalInitInvalidationTracker(db);
            List callbacks = AppDatabase_Impl.this.mCallbacks;
            if (callbacks != null) {
               int count = callbacks.size();

               for(int i = 0; i < count; ++i) {
                  AppDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
               }
            }

         }

         @Override
         public final void createAllTables(SupportSQLiteDatabase db) {
            // isFavorite and isApplied are the only nullable columns; AUTOINCREMENT stops SQLite
            // from reusing ids of deleted rows, including rows removed by clearAllTables.
            db.execSQL("CREATE TABLE IF NOT EXISTS `brokenScreenTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `sort` INTEGER NOT NULL, `url` TEXT NOT NULL, `isFavorite` INTEGER, `isApplied` INTEGER)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `wallpaper4kTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `sort` INTEGER NOT NULL, `url` TEXT NOT NULL, `isFavorite` INTEGER)");
            // room_master_table keeps one row with id 42, and INSERT OR REPLACE overwrites that
            // same row rather than adding another.
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f02ee1a79afc636dd8ecfbd1f5ee4464')");
         }

         @Override
         public final void onPostMigrate(SupportSQLiteDatabase db) {
         }

         @Override
         public final void onPreMigrate(SupportSQLiteDatabase db) {
            // Removes FTS sync triggers before migrations run; no FTS tables are declared here, so
            // there is nothing for it to match.
            DBUtil.dropFtsSyncTriggers(db);
         }

         @Override
         public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            // Expected shape of brokenScreenTable: each Column gives name, SQL type, NOT NULL flag
            // and primary-key position (1 for id, 0 for the others), with no default value.
            HashMap brokenScreenColumns = new HashMap(6);
            brokenScreenColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            brokenScreenColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
            brokenScreenColumns.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, 1));
            brokenScreenColumns.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
            brokenScreenColumns.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", false, 0, null, 1));
            brokenScreenColumns.put("isApplied", new TableInfo.Column("isApplied", "INTEGER", false, 0, null, 1));
            HashSet brokenScreenForeignKeys = new HashSet(0);
            HashSet brokenScreenIndices = new HashSet(0);
            TableInfo brokenScreenExpected = new TableInfo("brokenScreenTable", brokenScreenColumns, brokenScreenForeignKeys, brokenScreenIndices);
            // Reads the live table; any difference in columns, types, nullability or keys fails
            // validation with a message showing both shapes, and Room then refuses to open the
            // database.
            TableInfo brokenScreenExisting = TableInfo.read(db, "brokenScreenTable");
            if (!brokenScreenExpected.equals(brokenScreenExisting)) {
               return new RoomOpenHelper.ValidationResult(false, "brokenScreenTable(com.obralix.prank.brokenscreen.firescreen.data.network.model.BrokenScreenModel).\n Expected:\n" + brokenScreenExpected + "\n Found:\n" + brokenScreenExisting);
            } else {
               // Checked only after brokenScreenTable matched, so a failure always reports the
               // first table that differs.
               HashMap wallpaperColumns = new HashMap(5);
               wallpaperColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
               wallpaperColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
               wallpaperColumns.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, 1));
               wallpaperColumns.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
               wallpaperColumns.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", false, 0, null, 1));
               HashSet wallpaperForeignKeys = new HashSet(0);
               HashSet wallpaperIndices = new HashSet(0);
               TableInfo wallpaperExpected = new TableInfo("wallpaper4kTable", wallpaperColumns, wallpaperForeignKeys, wallpaperIndices);
               TableInfo wallpaperExisting = TableInfo.read(db, "wallpaper4kTable");
               return !wallpaperExpected.equals(wallpaperExisting) ? new RoomOpenHelper.ValidationResult(false, "wallpaper4kTable(com.obralix.prank.brokenscreen.firescreen.data.network.model.Wallpaper4kModel).\n Expected:\n" + wallpaperExpected + "\n Found:\n" + wallpaperExisting) : new RoomOpenHelper.ValidationResult(true, null);
            }
         }
      }, "f02ee1a79afc636dd8ecfbd1f5ee4464", "4c08dd8f6766fae0d71b11c3e8cca551");
      Context context = configuration.context;
      Intrinsics.checkNotNullParameter(context, "context");
      SupportSQLiteOpenHelper.Configuration helperConfiguration = new SupportSQLiteOpenHelper.Configuration(context, configuration.name, openHelper, false, false);
      // The configured factory opens the real database file and calls back into the Room helper,
      // so the schema hooks above run on create, upgrade and open.
      return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
   }

   @Override
   public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      // Neither DAO needs type converters, so each maps to an empty list.
      HashMap daoClasses = new HashMap();
      daoClasses.put(BrokenScreenDao.class, Collections.emptyList());
      daoClasses.put(Wallpaper4kDao.class, Collections.emptyList());
      return daoClasses;
   }

   @Override
   public final InvalidationTracker createInvalidationTracker() {
      HashMap shadowTables = new HashMap(0);
      HashMap viewTables = new HashMap(0);
      // Observers are notified after writes to either table; the maps are empty because no shadow
      // tables or views are declared.
      return new InvalidationTracker(this, shadowTables, viewTables, "brokenScreenTable", "wallpaper4kTable");
   }

   @Override
   public final List getAutoMigrations(Map specs) {
      // There are no auto-migrations at version 1, so the list is empty whatever specs are passed.
      return Arrays.asList(new Migration[0]);
   }

   @Override
   public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
      return new HashSet();
   }

   @Override
   public final void clearAllTables() {
      // Fails on the main thread unless main-thread queries are allowed, because the deletes,
      // checkpoint and VACUUM can block.
      super.assertNotMainThread();
      final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
      try {
         // Both deletes share one transaction, so either both tables are emptied or neither is.
         super.beginTransaction();
         _db.execSQL("DELETE FROM `brokenScreenTable`");
         _db.execSQL("DELETE FROM `wallpaper4kTable`");
         super.setTransactionSuccessful();
      } finally {
         super.endTransaction();
         // After the transaction ends, a full WAL checkpoint moves the changes into the main file.
         // VACUUM then shrinks the file, but only when no outer transaction is still open, because
         // SQLite cannot vacuum inside one.
         _db.query("PRAGMA wal_checkpoint(FULL)").close();
         if (!_db.inTransaction()) {
            _db.execSQL("VACUUM");
         }
      }
   }

   @Override
   public final BrokenScreenDao getScreenDao() {
      // Double-checked locking: the unlocked read serves the common case, and the second check
      // under the lock ensures only one BrokenScreenDao_Impl is ever built.
      if (this._screenDao != null) {
         return this._screenDao;
      } else {
         synchronized (this) {
            if (this._screenDao == null) {
               this._screenDao = new BrokenScreenDao_Impl(this);
            }
            return this._screenDao;
         }
      }
   }

   @Override
   public final Wallpaper4kDao getFavoriteDao() {
      // Same lazy pattern as getScreenDao, using the same lock on this database object.
      if (this._favoriteDao != null) {
         return this._favoriteDao;
      } else {
         synchronized (this) {
            if (this._favoriteDao == null) {
               this._favoriteDao = new Wallpaper4kDao_Impl(this);
            }
            return this._favoriteDao;
         }
      }
   }
}
