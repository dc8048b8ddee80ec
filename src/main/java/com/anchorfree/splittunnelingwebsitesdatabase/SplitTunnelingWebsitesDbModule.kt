/*
 * Dagger module that opens a single Room database file for split-tunneling websites and exposes
 * its DAO through the architecture-layer SplitTunnelingWebsiteDao interface. @Reusable lets Dagger
 * cache these instances but does not guarantee a single one.
 */
package com.anchorfree.splittunnelingwebsitesdatabase

import android.content.Context
import androidx.room.Room
import com.anchorfree.architecture.dao.SplitTunnelingWebsiteDao
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
object SplitTunnelingWebsitesDbModule {

    @Provides
    @Reusable
    @JvmName("provideSplitTunnelingWebsiteRoomDao\$split_tunneling_websites_database_release")
    internal fun provideSplitTunnelingWebsiteRoomDao(db: SplitTunnelingWebsitesDb): SplitTunnelingWebsiteDao {
        return db.splitTunnelingWebsiteRoomDao()
    }

    @Provides
    @Reusable
    @JvmName("provideSplitTunnelingWebsitesDb\$split_tunneling_websites_database_release")
    internal fun provideSplitTunnelingWebsitesDb(context: Context): SplitTunnelingWebsitesDb {
        // With destructive fallback, a schema version change that has no migration makes Room drop
        // and recreate the tables, losing saved websites.
        return Room.databaseBuilder(
            context,
            SplitTunnelingWebsitesDb::class.java,
            "split_tunneling_websites.db"
        )
            .fallbackToDestructiveMigration()
            .build()
    }
}
