/*
 * Exposes TimerUseCase's timer text as a stream that logs each item.
 */
package com.anchorfree.architecture.interactors

import com.anchorfree.architecture.usecase.TimerUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

class TimerInteractor @Inject constructor(
    timerUseCase: TimerUseCase
) {
    /**
     * Emits an empty string first, so subscribers have a value to show before the first timer
     * value.
     */
    val timerStream: Observable<String> = timerUseCase.observeTimer()
        .startWithItem("")
        .doOnNext { Timber.d("On timer $it") }
}
