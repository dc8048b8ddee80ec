/*
 * Implements TrackerDataDao on the tracker table: Room generates the abstract SQL methods, and the
 * concrete overrides adapt them by deferring the insert into a Completable and retyping row lists
 * as interface lists. Room re-emits each Observable query when the table changes, so save and
 * deleteOlderThan refresh open streams.
 */
package com.anchorfree.trackersdatabase

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.anchorfree.architecture.dao.TrackerDataDao
import com.anchorfree.architecture.data.TrackerData
import com.anchorfree.architecture.data.TrackerGraphData
import com.anchorfree.architecture.data.TrackerItemData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

@Dao
internal abstract class TrackersRoomDao : TrackerDataDao {

    /**
     * A saved item whose uid matches an existing row replaces it; a null uid adds a new row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(data: TrackerEntity)

    @Query(
        """
        DELETE FROM ${TrackerEntity.TABLE_NAME}
        WHERE ${TrackerEntity.COL_DETECTED_DATE} < :minTime
        """
    )
    /**
     * Strict less-than keeps a row dated exactly minTime; returns how many rows were removed.
     */
    abstract override fun deleteOlderThan(minTime: Long): Int

    @Query("SELECT * FROM ${TrackerEntity.TABLE_NAME}")
    abstract fun observeAll(): Observable<List<TrackerEntity>>

    @Query(
        """
        SELECT ${TrackerEntity.COL_DETECTED_DATE} AS date,
        ${TrackerEntity.COL_WAS_BLOCKED} AS wasBlocked
        FROM ${TrackerEntity.TABLE_NAME}
        WHERE ${TrackerEntity.COL_DETECTED_DATE} >= :minTime
        """
    )
    /**
     * Uses >=, so the boundary row that deleteOlderThan keeps is also counted here; the aliases
     * must match TrackerGraphRoomModel's properties.
     */
    abstract fun graphData(minTime: Long): Observable<List<TrackerGraphRoomModel>>

    /**
     * Keeps each domain's latest row and joins that domain's total row count. Example:
     * (a,10,false),(a,20,true),(b,15,false) give (a,20,true,2) then (b,15,false,1). Rows tying on
     * a domain's latest date all appear; output stops at 100.
     */
    @Query(
        """
        SELECT t1.${TrackerEntity.COL_DOMAIN} AS trackerDomain, t1.${TrackerEntity.COL_DETECTED_DATE} AS lastDetectedDate, t1.${TrackerEntity.COL_WAS_BLOCKED} AS wasBlocked, t2.cnt AS detectedCount
        FROM ${TrackerEntity.TABLE_NAME} t1
        LEFT JOIN
        (SELECT ${TrackerEntity.COL_DOMAIN}, count(1) cnt FROM ${TrackerEntity.TABLE_NAME} GROUP BY 1) t2 ON t1.${TrackerEntity.COL_DOMAIN} = t2.${TrackerEntity.COL_DOMAIN}
        WHERE ${TrackerEntity.COL_DETECTED_DATE} = (SELECT max(${TrackerEntity.COL_DETECTED_DATE}) max_date
        FROM ${TrackerEntity.TABLE_NAME} t3 WHERE t1.${TrackerEntity.COL_DOMAIN} = t3.${TrackerEntity.COL_DOMAIN})
        ORDER BY t1.${TrackerEntity.COL_DETECTED_DATE} DESC, t2.cnt DESC, t1.${TrackerEntity.COL_WAS_BLOCKED} DESC
        LIMIT 100
        """
    )
    abstract fun groupedTrackerItemList(): Observable<List<TrackerItemRoomModel>>

    @Query(
        """
        SELECT COUNT(*)
        FROM ${TrackerEntity.TABLE_NAME}
        WHERE ${TrackerEntity.COL_DETECTED_DATE} >= :minTime
        """
    )
    abstract override fun observeDetectedCountFromDate(minTime: Long): Observable<Int>

    @Query(
        """
        SELECT COUNT(*)
        FROM ${TrackerEntity.TABLE_NAME}
        WHERE ${TrackerEntity.COL_WAS_BLOCKED} = 1
        """
    )
    /**
     * Booleans are stored as integers, so = 1 picks blocked rows.
     */
    abstract override fun observeTotalBlockedCount(): Observable<Int>

    @Query(
        """
        SELECT COUNT(*)
        FROM ${TrackerEntity.TABLE_NAME}
        """
    )
    abstract override fun observeTotalDetectedCount(): Observable<Int>

    @Query(
        """
        SELECT MIN(${TrackerEntity.COL_DETECTED_DATE})
        FROM ${TrackerEntity.TABLE_NAME}
        """
    )
    abstract override fun observeOldestDetectedItem(): Observable<Long>

    @Query(
        """
        SELECT MIN(${TrackerEntity.COL_DETECTED_DATE})
        FROM ${TrackerEntity.TABLE_NAME}
        """
    )
    /**
     * Single-read form of the same query used by observeOldestDetectedItem.
     */
    abstract override fun getOldestDetectedItem(): Maybe<Long>

    override fun observeTrackerDataStream(): Observable<List<TrackerData>> {
        return observeAll().map { list -> list.toDataList() }
    }

    override fun save(trackerData: TrackerData): Completable {
        // Runs the insert on each subscription, not when save is called.
        return Completable.fromAction {
            // Room inserts only its entity type, so the fields are copied over; keeping uid lets
            // REPLACE overwrite an existing row.
            insert(
                TrackerEntity(
                    uid = trackerData.uid,
                    detectedDate = trackerData.detectedDate,
                    domain = trackerData.domain,
                    wasBlocked = trackerData.wasBlocked,
                )
            )
        }
    }

    override fun observeGraphData(minTime: Long): Observable<List<TrackerGraphData>> {
        return graphData(minTime)
            .map { list -> list.toDataList() }
    }

    override fun observeGroupedTrackerItemList(): Observable<List<TrackerItemData>> {
        return groupedTrackerItemList()
            .map { list -> list.toDataList() }
    }
}
