/*
 * Dagger module providing a single Room database in trackers.db and, from it, the DAO bound as
 * TrackerDataDao for injection.
 */
package com.anchorfree.trackersdatabase

import android.content.Context
import androidx.room.Room
import com.anchorfree.architecture.dao.TrackerDataDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlin.jvm.JvmStatic

@Module
internal object TrackersDbModule {
    @Singleton
    @JvmStatic
    @Provides
    fun provideTrackersDb(context: Context): TrackersDb {
        // A schema version change with no migration drops and recreates the tables, losing stored
        // detections.
        return Room.databaseBuilder(
            context,
            TrackersDb::class.java,
            "trackers.db"
        ).fallbackToDestructiveMigration()
            .build()
    }

    @Singleton
    @JvmStatic
    @Provides
    fun provideTrackerDao(trackersDb: TrackersDb): TrackerDataDao {
        return trackersDb.trackerDataDao()
    }
}
