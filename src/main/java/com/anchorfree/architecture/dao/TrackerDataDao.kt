package com.anchorfree.architecture.dao

import com.anchorfree.architecture.data.TrackerData
import com.anchorfree.architecture.data.TrackerGraphData
import com.anchorfree.architecture.data.TrackerItemData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

/**
 * Stored tracker detections: each detected tracker domain, when, and whether it was blocked.
 */
interface TrackerDataDao {

    fun save(trackerData: TrackerData): Completable

    fun observeTrackerDataStream(): Observable<List<TrackerData>>

    /**
     * Returns the number of detections removed.
     */
    fun deleteOlderThan(minTime: Long): Int

    fun observeDetectedCountFromDate(minTime: Long): Observable<Int>

    fun observeTotalBlockedCount(): Observable<Int>

    fun observeTotalDetectedCount(): Observable<Int>

    fun observeOldestDetectedItem(): Observable<Long>

    fun getOldestDetectedItem(): Maybe<Long>

    fun observeGraphData(minTime: Long): Observable<List<TrackerGraphData>>

    fun observeGroupedTrackerItemList(): Observable<List<TrackerItemData>>
}
