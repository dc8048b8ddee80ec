package com.anchorfree.splittunnelingwebsitesdatabase

import androidx.room.Database
import androidx.room.RoomDatabase
import unnamed.WebsiteDao

/**
 * Version 1 with no auto migrations; changing the entity needs a version bump and a migration, or
 * opening fails validation.
 */
@Database(
    entities = [SplitTunnelingWebsiteEntity::class],
    version = 1,
    autoMigrations = []
)
internal abstract class SplitTunnelingWebsitesDb : RoomDatabase() {
    abstract fun getWebsiteDao(): WebsiteDao
}
