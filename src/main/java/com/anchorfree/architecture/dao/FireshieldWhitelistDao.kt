/*
 * Contract for Fireshield whitelist storage. It saves entries and removes them by URL, removes old
 * entries relative to a time value, loads or observes resources relative to a time, optionally
 * narrowed to URLs, and observes statistics-whitelist rows for an array of ids.
 */
package com.anchorfree.architecture.dao

import com.anchorfree.architecture.data.FireshieldStatisticsWhitelistData
import com.anchorfree.architecture.data.FireshieldWhitelistData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface FireshieldWhitelistDao {

    fun save(data: FireshieldWhitelistData): Completable

    fun remove(url: String): Completable

    fun removeOld(time: Long): Single<Int>

    fun loadResources(time: Long): Single<List<FireshieldWhitelistData>>

    /**
     * Returns a Maybe, so this lookup can complete without emitting a list.
     */
    fun loadResources(
        urls: List<String>,
        time: Long
    ): Maybe<List<FireshieldWhitelistData>>

    fun observeResources(
        time: Long
    ): Observable<List<FireshieldWhitelistData>>

    fun observeResourceWhitelist(
        ids: Array<Long>
    ): Observable<List<FireshieldStatisticsWhitelistData>>
}
