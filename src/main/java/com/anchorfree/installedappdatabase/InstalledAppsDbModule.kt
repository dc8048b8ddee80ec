/*
 * Builds the app's single Room database for installed apps and their tunneling status, and hands
 * its two DAOs to Dagger. The database provider is scoped as a singleton, so both DAO providers
 * draw from the same Room instance.
 */
package com.anchorfree.installedappdatabase

import android.content.Context
import androidx.room.Room
import com.anchorfree.architecture.dao.InstalledAppDao
import com.anchorfree.architecture.dao.TunnelingAppsDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object InstalledAppsDbModule {

    @Provides
    @Singleton
    @JvmName("provideInstalledAppsDb\$installed_app_database_release")
    internal fun provideInstalledAppsDb(context: Context): InstalledAppsDb {
        // Upgrades from version 2 to 3 and from 3 to 4 keep their data through the listed
        // migrations; any other version change with no registered migration drops and recreates
        // the database, losing stored statuses.
        return Room.databaseBuilder(
            context,
            InstalledAppsDb::class.java,
            "auto_connect_apps.db"
        ).addMigrations(InstalledAppsDb.MIGRATION_2_3)
            .addMigrations(InstalledAppsDb.MIGRATION_3_4)
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @JvmName("provideInstalledAppDao\$installed_app_database_release")
    internal fun provideInstalledAppDao(db: InstalledAppsDb): InstalledAppDao {
        return db.installedAppRoomDao()
    }

    @Provides
    @JvmName("provideTunnelingAppsDao\$installed_app_database_release")
    internal fun provideTunnelingAppsDao(db: InstalledAppsDb): TunnelingAppsDao {
        return db.splitTunnelingAppsDao()
    }
}
