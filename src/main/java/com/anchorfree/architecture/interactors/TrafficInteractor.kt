/*
 * Exposes traffic history, history deltas and live traffic as Observables, each built once at
 * construction from the injected repository and use case.
 */
package com.anchorfree.architecture.interactors

import com.anchorfree.architecture.repositories.TrafficHistoryRepository
import com.anchorfree.architecture.repositories.TrafficStatsDelta
import com.anchorfree.architecture.repositories.TrafficStatsPoint
import com.anchorfree.architecture.usecase.TrafficUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

class TrafficInteractor @Inject constructor(
    trafficHistoryRepository: TrafficHistoryRepository,
    trafficUseCase: TrafficUseCase
) {
    /**
     * Starts with an empty list, so subscribers get a value before the repository emits.
     */
    val history: Observable<List<TrafficStatsPoint>> = trafficHistoryRepository.observeHistoryPoints()
        .startWithItem(emptyList())

    /**
     * Starts with a default Traffic() and debug-logs every item.
     */
    val trafficStream: Observable<TrafficUseCase.Traffic> = trafficUseCase.observeTraffic()
        .startWithItem(TrafficUseCase.Traffic())
        .doOnNext { Timber.d("On traffic $it") }

    /**
     * Has no starting item, so nothing arrives until the repository emits.
     */
    val historyDeltaStream: Observable<List<TrafficStatsDelta>> = trafficHistoryRepository.observeHistoryDelta()
}
