/*
 * Declares the Room database that stores favorite location codes in a single table and hands out
 * its DAO.
 */
package com.anchorfree.virtuallocationsdatabase

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.anchorfree.room.RoomTypeConverter

@Database(
    version = 1,
    exportSchema = false,
    entities = [VirtualLocationEntity::class]
)
@TypeConverters(RoomTypeConverter::class)
abstract class VirtualLocationDb : RoomDatabase() {

    internal abstract fun virtualLocationRoomDao(): VirtualLocationsRoomDao

    companion object {
        /**
         * File name passed to Room.databaseBuilder in the module.
         */
        const val DB_NAME = "virtual_locations.db"
    }
}
