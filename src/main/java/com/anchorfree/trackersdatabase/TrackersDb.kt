/*
 * Declares the Room database of TrackerEntity rows at schema version 1, exposing its DAO.
 */
package com.anchorfree.trackersdatabase

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(version = 1, exportSchema = false, entities = [TrackerEntity::class])
abstract class TrackersDb : RoomDatabase() {
    internal abstract fun trackerDataDao(): TrackersRoomDao
}
