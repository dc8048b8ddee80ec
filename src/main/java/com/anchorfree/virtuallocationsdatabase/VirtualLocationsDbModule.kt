/*
 * Dagger module that builds the favorites Room database and exposes its generated DAO as the
 * VirtualLocationsDao that the use case consumes.
 */
package com.anchorfree.virtuallocationsdatabase

import android.content.Context
import androidx.room.Room
import com.anchorfree.architecture.dao.VirtualLocationsDao
import com.anchorfree.codegen.daggermodules.AssistedOptional
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
object VirtualLocationsDbModule {
    @Provides
    @Reusable
    @JvmName("provideVirtualLocationsDb\$virtual_locations_database_release")
    internal fun provideVirtualLocationsDb(context: Context): VirtualLocationDb = Room.databaseBuilder(
        context,
        VirtualLocationDb::class.java,
        VirtualLocationDb.DB_NAME
    )
        // special case when migrations is created we should add them here instead of destroying the database
        .fallbackToDestructiveMigration()
        .build()

    @AssistedOptional.Impl
    @Provides
    @Reusable
    @JvmName("provideSplitTunnelingWebsiteRoomDao\$virtual_locations_database_release")
    internal fun provideSplitTunnelingWebsiteRoomDao(db: VirtualLocationDb): VirtualLocationsDao =
        db.virtualLocationRoomDao()
}
