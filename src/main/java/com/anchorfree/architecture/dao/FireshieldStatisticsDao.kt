/*
 * Contract for storing Fireshield statistics records and reading them back as streams. It saves
 * one record, observes records between min and max bounds, counts records since a bound with
 * optional category and act filters, watches inserts for given categories, lists categories and
 * counts similar records in a range.
 */
package com.anchorfree.architecture.dao

import com.anchorfree.architecture.data.FireshieldStatisticsData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface FireshieldStatisticsDao {
    fun save(trackerData: FireshieldStatisticsData): Completable

    fun observeData(
        min: Long,
        max: Long
    ): Observable<List<FireshieldStatisticsData>>

    /**
     * Four overloads pair the since bound with optional filters; when both lists are given,
     * categories come first and act comes last.
     */
    fun observeTotalCount(since: Long): Observable<Int>
    fun observeTotalCount(since: Long, act: List<String>): Observable<Int>
    fun observeTotalCount(
        categoriesArray: List<String>,
        since: Long
    ): Observable<Int>

    fun observeTotalCount(
        categoriesArray: List<String>,
        since: Long,
        act: List<String>
    ): Observable<Int>

    fun observeResourceInserted(
        categoriesArray: List<String>
    ): Observable<List<FireshieldStatisticsData>>

    fun observeCategories(
        categoriesArray: List<String>,
        since: Long,
        act: List<String>
    ): Observable<List<String>>

    fun countSimilar(
        min: Long,
        max: Long,
        act: String,
        res: String
    ): Single<Int>
}
