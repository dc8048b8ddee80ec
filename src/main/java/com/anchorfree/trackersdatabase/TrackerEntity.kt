/*
 * Room table row for one tracker detection, storing its domain, detection time and blocked flag,
 * and exposed to callers as TrackerData.
 */
package com.anchorfree.trackersdatabase

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.anchorfree.architecture.data.TrackerData

@Entity(tableName = TrackerEntity.TABLE_NAME)
internal data class TrackerEntity(
    @PrimaryKey(autoGenerate = true)
    override val uid: Long? = null,
    @ColumnInfo(name = COL_DOMAIN)
    override val domain: String,
    @ColumnInfo(name = COL_DETECTED_DATE)
    override val detectedDate: Long,
    @ColumnInfo(name = COL_WAS_BLOCKED)
    override val wasBlocked: Boolean
) : TrackerData {

    companion object {
        const val TABLE_NAME = "TrackerData"
        const val COL_DOMAIN = "domain"
        const val COL_DETECTED_DATE = "detectedDate"
        const val COL_WAS_BLOCKED = "wasBlocked"
    }
}
