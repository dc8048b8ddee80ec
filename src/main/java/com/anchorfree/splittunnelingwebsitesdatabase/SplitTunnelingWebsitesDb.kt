/*
 * Declares a version 1 Room database with one entity table, RoomTypeConverter for column
 * conversions, and an abstract DAO accessor that the implementing subclass supplies.
 */
package com.anchorfree.splittunnelingwebsitesdatabase

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.anchorfree.room.RoomTypeConverter

@Database(
    entities = [SplitTunnelingWebsiteEntity::class],
    version = 1,
    autoMigrations = []
)
@TypeConverters(RoomTypeConverter::class)
internal abstract class SplitTunnelingWebsitesDb : RoomDatabase() {
    abstract fun splitTunnelingWebsiteRoomDao(): SplitTunnelingWebsiteRoomDao
}
