package com.anchorfree.architecture.dao

import com.anchorfree.architecture.data.WebsiteData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

/**
 * Stored websites the VPN saw: each domain, when it was blocked and whether blocking is on for it.
 */
interface WebsitesDao {

    fun save(websiteData: WebsiteData): Completable

    fun observeWebsiteInfo(domain: String): Observable<WebsiteData>

    fun observeLastBlockedSite(): Observable<WebsiteData>

    fun observeAll(): Observable<List<WebsiteData>>

    fun observeBlockedCountFromDate(minTime: Long): Observable<Int>

    fun observeBlockedCount(): Observable<Int>

    /**
     * Returns the number of websites removed.
     */
    fun deleteOlderThan(minTime: Long): Int

    /**
     * Returns the number of websites changed.
     */
    fun update(domain: String, isBlockingOn: Boolean): Int

    fun observeOldestBlockedDate(): Observable<Long>

    fun getOldestBlockedDate(): Maybe<Long>

    fun getAllUnblockedDomains(): Maybe<List<String>>
}
