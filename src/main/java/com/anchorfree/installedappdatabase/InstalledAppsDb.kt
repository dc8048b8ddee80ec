/*
 * Declares the Room database for installed apps and their split tunnelling status at schema
 * version 4, with one DAO accessor per table. It also supplies step migrations from version 2 to 3
 * and from 3 to 4. Room applies these only when they are registered on the database builder. A
 * database stored at version 2 then reaches version 4 by running both in order.
 */
package com.anchorfree.installedappdatabase

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.anchorfree.installedappdatabase.tunneling.TunnelingAppsRoomDao
import com.anchorfree.installedappdatabase.tunneling.TunnelingStatusEntity
import com.anchorfree.room.RoomTypeConverter

/**
 * This version must equal the version given to RoomOpenHelper.Delegate in InstalledAppsDb_Impl.
 * Raising it needs a matching migration, or existing databases cannot open.
 */
@Database(
    version = 4,
    exportSchema = false,
    entities = [InstalledAppEntity::class, TunnelingStatusEntity::class]
)
@TypeConverters(RoomTypeConverter::class)
abstract class InstalledAppsDb : RoomDatabase() {
    abstract fun installedAppRoomDao(): InstalledAppRoomDao
    internal abstract fun splitTunnelingAppsDao(): TunnelingAppsRoomDao

    companion object {
        // The two migrations below stood nowhere in the tree; they are written from the schema of the
        // entities: version 3 brought the split tunnelling table, version 4 the isSystem flag.
        @JvmField
        val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // ON DELETE CASCADE removes an app's tunnelling rows when its AutoConnectAppEntity
                // row is deleted. This happens only on connections where foreign keys are enabled.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ByPassAppEntity` (`app_package` TEXT NOT NULL, `app_status` TEXT NOT NULL, `app_active` INTEGER NOT NULL, PRIMARY KEY(`app_package`, `app_status`), FOREIGN KEY(`app_package`) REFERENCES `AutoConnectAppEntity`(`package`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            }
        }

        @JvmField
        val MIGRATION_3_4: Migration = object : Migration(3, 4) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // SQLite will not add a NOT NULL column to a table without a default, so every
                // existing row gets isSystem 0.
                db.execSQL("ALTER TABLE `AutoConnectAppEntity` ADD COLUMN `isSystem` INTEGER NOT NULL DEFAULT 0")
            }
        }
    }
}
