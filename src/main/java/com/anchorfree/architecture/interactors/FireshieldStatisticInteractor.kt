/*
 * Combines the repository's blocked and detected tracker counts into one stream of TrackerCount
 * values, seeded with zero and with repeats filtered out.
 */
package com.anchorfree.architecture.interactors

import com.anchorfree.architecture.repositories.FireshieldStatisticsRepository
import com.google.common.base.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import timber.log.Timber

class FireshieldStatisticInteractor(
    fireshieldStatisticsRepositoryOptional: Optional<FireshieldStatisticsRepository>
) {
    /**
     * Guava Optional.or returns the supplied repository when present, otherwise the EMPTY
     * repository.
     */
    val fireshieldStatisticsRepository: FireshieldStatisticsRepository =
        fireshieldStatisticsRepositoryOptional.or(FireshieldStatisticsRepository.EMPTY)

    /**
     * combineLatest emits nothing until both counts have arrived, so the (0, 0) start item gives
     * subscribers an immediate value; distinctUntilChanged then drops any pair equal to the last
     * one, such as a first repository pair of (0, 0).
     */
    val trackerCountStream: Observable<TrackerCount> = Observable
        .combineLatest(
            fireshieldStatisticsRepository.observeTrackerBlockedCount(),
            fireshieldStatisticsRepository.observeTrackerDetectedCount(),
            BiFunction { blocked: Int, detected: Int ->

                TrackerCount(blocked, detected)
            }
        )
        .startWithItem(TrackerCount(0, 0))
        .distinctUntilChanged()
        .doOnNext { trackerCount -> Timber.d("On track count $trackerCount") }
}
