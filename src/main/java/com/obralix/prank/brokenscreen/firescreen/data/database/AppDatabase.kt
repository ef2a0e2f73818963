/*
 * Holds the two favourites tables, one per entity, at schema version 1. If an entity changes
 * without a version bump and a migration, Room refuses to open the existing file.
 */
package com.obralix.prank.brokenscreen.firescreen.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.obralix.prank.brokenscreen.firescreen.data.network.model.BrokenScreenModel
import com.obralix.prank.brokenscreen.firescreen.data.network.model.Wallpaper4kModel
import s4.BrokenScreenDao
import s4.Wallpaper4kDao

/** The favourites database; Room.databaseBuilder loads AppDatabase_Impl beside it. */
@Database(entities = [BrokenScreenModel::class, Wallpaper4kModel::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Room's generated code implements both DAO getters.
     */
    abstract fun getScreenDao(): BrokenScreenDao
    abstract fun getFavoriteDao(): Wallpaper4kDao
}
