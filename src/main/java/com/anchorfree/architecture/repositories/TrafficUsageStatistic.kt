/*
 * Provides traffic usage as sorted sets of Traffic slices: a cached set through a Maybe, or a set
 * built for a time period and a slice count through a Single.
 */
package com.anchorfree.architecture.repositories

import com.anchorfree.architecture.data.Traffic
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import java.util.SortedSet
import java.util.concurrent.TimeUnit

interface TrafficUsageStatistic {

    fun getCachedTrafficSlices(): Maybe<SortedSet<Traffic>>

    /**
     * Defaults are DEFAULT_HISTORY_INTERVAL, which is 86,400,000 ms, and DEFAULT_SLICES_COUNT,
     * which is 12.
     */
    fun getTrafficUsageSlices(
        timePeriod: Long = DEFAULT_HISTORY_INTERVAL,
        slicesCount: Int = DEFAULT_SLICES_COUNT
    ): Single<SortedSet<Traffic>>

    companion object {

        // Both methods return never-terminating sources, so subscribers receive no value,
        // completion or error.
        val EMPTY: TrafficUsageStatistic = object : TrafficUsageStatistic {
            override fun getCachedTrafficSlices(): Maybe<SortedSet<Traffic>> {
                return Maybe.never()
            }

            override fun getTrafficUsageSlices(
                timePeriod: Long,
                slicesCount: Int
            ): Single<SortedSet<Traffic>> {
                return Single.never()
            }
        }

        // This is a val, not a const, because it comes from a function call:
        // TimeUnit.HOURS.toMillis(24L) gives 86,400,000.
        val DEFAULT_HISTORY_INTERVAL = TimeUnit.HOURS.toMillis(24L)

        const val DEFAULT_SLICES_COUNT = 12
    }
}
