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

import l1.h_2;
import l1.n_2;
import l1.o_2;

import s4.BrokenScreenDao;
import s4.BrokenScreenDao_Impl;
import s4.Wallpaper4kDao;
import s4.Wallpaper4kDao_Impl;

/**
 * Room-style database with brokenScreenTable and wallpaper4kTable. The schema is created in a()
 * and checked column by column in g().
 */
public final class AppDatabase_Impl extends AppDatabase {
   public volatile BrokenScreenDao_Impl _screenDao;
   public volatile Wallpaper4kDao_Impl _favoriteDao;

   @Override
   public final p1.c_2 e(l1.c_2 configuration) {
      // Schema version 1. The hash written into room_master_table must equal the first hash passed
      // below. Any table change needs the CREATE statements, the column maps in g() and that hash
      // updated together.
      o_2 openHelper = new o_2(configuration, new o_2.a_2(1) {
         @Override
         public final void b(q1.c_2 db) {
            // Drops both tables, discarding all stored rows. The callback loop only calls
            // getClass, which throws on a null entry and does nothing else.
            db.q("DROP TABLE IF EXISTS `brokenScreenTable`");
            db.q("DROP TABLE IF EXISTS `wallpaper4kTable`");
            n_2 database = AppDatabase_Impl.this;
            List callbacks = database.g;
            if (callbacks != null) {
               int count = callbacks.size();

               for(int i = 0; i < count; ++i) {
                  AppDatabase_Impl.this.g.get(i).getClass();
               }
            }

         }

         @Override
         public final void c(q1.c_2 db) {
            n_2 database = AppDatabase_Impl.this;
            List callbacks = database.g;
            if (callbacks != null) {
               int count = callbacks.size();

               for(int i = 0; i < count; ++i) {
                  AppDatabase_Impl.this.g.get(i).getClass();
               }
            }

         }

         @Override
         public final void d(q1.c_2 db) {
            // The open database is stored before k(db) and the callbacks run, so both can use it.
            AppDatabase_Impl.this.a = db;
            AppDatabase_Impl.this.k(db);
            List callbacks = AppDatabase_Impl.this.g;
            if (callbacks != null) {
               int count = callbacks.size();

               for(int i = 0; i < count; ++i) {
                  AppDatabase_Impl.this.g.get(i).a(db);
               }
            }

         }

         @Override
         public final void a(q1.c_2 db) {
            // id is AUTOINCREMENT, so deleted ids are never reused. isFavorite and isApplied allow
            // NULL; the other columns do not.
            db.q("CREATE TABLE IF NOT EXISTS `brokenScreenTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `sort` INTEGER NOT NULL, `url` TEXT NOT NULL, `isFavorite` INTEGER, `isApplied` INTEGER)");
            db.q("CREATE TABLE IF NOT EXISTS `wallpaper4kTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `sort` INTEGER NOT NULL, `url` TEXT NOT NULL, `isFavorite` INTEGER)");
            db.q("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // INSERT OR REPLACE keeps exactly one row, id 42, holding the current identity hash.
            db.q("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f02ee1a79afc636dd8ecfbd1f5ee4464')");
         }

         @Override
         public final void e() {
         }

         @Override
         public final void f(q1.c_2 db) {
            com.vungle.warren.utility.e_2.k(db);
         }

         @Override
         public final o_2.b_2 g(q1.c_2 db) {
            // Each entry must mirror the CREATE statement: type, not-null flag, and primary-key
            // position (1 for id, 0 otherwise). A mismatch fails validation.
            HashMap brokenScreenColumns = new HashMap(6);
            brokenScreenColumns.put("id", new n1.a_2.a_3(1, "id", "INTEGER", null, true, 1));
            brokenScreenColumns.put("name", new n1.a_2.a_3(0, "name", "TEXT", null, true, 1));
            brokenScreenColumns.put("sort", new n1.a_2.a_3(0, "sort", "INTEGER", null, true, 1));
            brokenScreenColumns.put("url", new n1.a_2.a_3(0, "url", "TEXT", null, true, 1));
            brokenScreenColumns.put("isFavorite", new n1.a_2.a_3(0, "isFavorite", "INTEGER", null, false, 1));
            brokenScreenColumns.put("isApplied", new n1.a_2.a_3(0, "isApplied", "INTEGER", null, false, 1));
            HashSet brokenScreenForeignKeys = new HashSet(0);
            HashSet brokenScreenIndices = new HashSet(0);
            n1.a_2 brokenScreenExpected = new n1.a_2("brokenScreenTable", brokenScreenColumns, brokenScreenForeignKeys, brokenScreenIndices);
            n1.a_2 brokenScreenExisting = n1.a_2.a(db, "brokenScreenTable");
            // Checking stops at the first table that differs. The message lists the expected and
            // found schemas.
            if (!brokenScreenExpected.equals(brokenScreenExisting)) {
               return new o_2.b_2(false, "brokenScreenTable(com.obralix.prank.brokenscreen.firescreen.data.network.model.BrokenScreenModel).\n Expected:\n" + brokenScreenExpected + "\n Found:\n" + brokenScreenExisting);
            } else {
               HashMap wallpaperColumns = new HashMap(5);
               wallpaperColumns.put("id", new n1.a_2.a_3(1, "id", "INTEGER", null, true, 1));
               wallpaperColumns.put("name", new n1.a_2.a_3(0, "name", "TEXT", null, true, 1));
               wallpaperColumns.put("sort", new n1.a_2.a_3(0, "sort", "INTEGER", null, true, 1));
               wallpaperColumns.put("url", new n1.a_2.a_3(0, "url", "TEXT", null, true, 1));
               wallpaperColumns.put("isFavorite", new n1.a_2.a_3(0, "isFavorite", "INTEGER", null, false, 1));
               HashSet wallpaperForeignKeys = new HashSet(0);
               HashSet wallpaperIndices = new HashSet(0);
               n1.a_2 wallpaperExpected = new n1.a_2("wallpaper4kTable", wallpaperColumns, wallpaperForeignKeys, wallpaperIndices);
               n1.a_2 wallpaperExisting = n1.a_2.a(db, "wallpaper4kTable");
               // A valid result is returned only when both tables match.
               return !wallpaperExpected.equals(wallpaperExisting) ? new o_2.b_2(false, "wallpaper4kTable(com.obralix.prank.brokenscreen.firescreen.data.network.model.Wallpaper4kModel).\n Expected:\n" + wallpaperExpected + "\n Found:\n" + wallpaperExisting) : new o_2.b_2(true, null);
            }
         }
      }, "f02ee1a79afc636dd8ecfbd1f5ee4464", "4c08dd8f6766fae0d71b11c3e8cca551");
      Context context = configuration.a;
      he.j_2.f(context, "context");
      p1.c_2.b_2 helperConfiguration = new p1.c_2.b_2(context, configuration.b, openHelper, false);
      return configuration.c.g(helperConfiguration);
   }

   @Override
   public final Map<Class<?>, List<Class<?>>> i() {
      HashMap daoClasses = new HashMap();
      daoClasses.put(BrokenScreenDao.class, Collections.emptyList());
      daoClasses.put(Wallpaper4kDao.class, Collections.emptyList());
      return daoClasses;
   }

   @Override
   public final h_2 d() {
      // There are no shadow or view tables. Invalidation tracks the two tables by name.
      HashMap shadowTables = new HashMap(0);
      HashMap viewTables = new HashMap(0);
      return new h_2(this, shadowTables, viewTables, "brokenScreenTable", "wallpaper4kTable");
   }

   @Override
   public final List f(LinkedHashMap specs) {
      // Always returns an empty list, whatever specs holds.
      return Arrays.asList(new m1.a_2[0]);
   }

   @Override
   public final Set<Class<Object>> h() {
      return new HashSet();
   }

   @Override
   public final BrokenScreenDao getScreenDao() {
      // Double-checked lazy creation. The volatile field makes the unlocked read see a fully built
      // DAO, and at most one instance is created per database.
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
