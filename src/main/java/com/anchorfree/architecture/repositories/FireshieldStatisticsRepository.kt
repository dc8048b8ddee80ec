/*
 * Exposes Fireshield statistics as Observable streams of counts: trackers blocked and detected,
 * and websites blocked. Two variants take a minimum time as a Long. The EMPTY instance returns
 * streams that complete without emitting any count.
 */
package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Observable

interface FireshieldStatisticsRepository {

    fun observeTrackerBlockedCount(): Observable<Int>

    fun observeTrackerDetectedCount(): Observable<Int>

    fun observeWebsiteBlockedCount(): Observable<Int>

    fun observeWebsiteBlockedCountFromDate(minTime: Long): Observable<Int>

    fun observeTrackerDetectedCountFromDate(minTime: Long): Observable<Int>

    companion object {
        // Observable.empty() completes at once with no items, so subscribers get no count at all
        // rather than zero, and a combineLatest over any of these streams completes without
        // emitting.
        val EMPTY = object : FireshieldStatisticsRepository {
            override fun observeTrackerBlockedCount(): Observable<Int> {
                return Observable.empty()
            }

            override fun observeTrackerDetectedCount(): Observable<Int> {
                return Observable.empty()
            }

            override fun observeWebsiteBlockedCount(): Observable<Int> {
                return Observable.empty()
            }

            override fun observeWebsiteBlockedCountFromDate(minTime: Long): Observable<Int> {
                return Observable.empty()
            }

            override fun observeTrackerDetectedCountFromDate(minTime: Long): Observable<Int> {
                return Observable.empty()
            }
        }
    }
}
