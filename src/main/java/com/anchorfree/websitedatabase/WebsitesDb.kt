/*
 * Declares a version-1 Room database over WebsiteEntity whose DAO can be reached only inside this
 * module.
 */
package com.anchorfree.websitedatabase

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(version = 1, exportSchema = false, entities = [WebsiteEntity::class])
abstract class WebsitesDb : RoomDatabase() {
    internal abstract fun websitesDao(): WebsitesRoomDao
}
