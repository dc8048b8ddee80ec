/*
 * Exposes traffic history as lists of points and deltas. Both methods have default bodies that
 * emit one empty list and then complete. EMPTY therefore overrides nothing and inherits that
 * behaviour.
 */
package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Observable

interface TrafficHistoryRepository {

    fun observeHistoryPoints(): Observable<List<TrafficStatsPoint>>  {
        return Observable.just(emptyList())
    }

    fun observeHistoryDelta(): Observable<List<TrafficStatsDelta>> {
        return Observable.just(emptyList())
    }

    companion object {

        const val NORMALIZATION_VALUE = 100f

        const val NOISE_MAX_VALUE = 100f

        val EMPTY: TrafficHistoryRepository = object : TrafficHistoryRepository {

        }
    }
}
