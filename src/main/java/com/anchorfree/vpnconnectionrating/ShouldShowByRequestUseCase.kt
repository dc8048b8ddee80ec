/*
 * Decides whether to show the connection-rating prompt by combining the rate-value use case's
 * answer with a "shown" flag held in this instance. The flag starts false, and markRatingIsShown
 * sets it to true, so every stream from this object turns false after that call.
 */
package com.anchorfree.vpnconnectionrating

import com.anchorfree.architecture.data.ShouldShowConnectionRatingConfig
import com.anchorfree.architecture.usecase.ShouldShowConnectionRatingUseCase
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import timber.log.Timber
import javax.inject.Inject

class ShouldShowByRequestUseCase @Inject constructor(
    private val shouldShowByRateValueUseCase: ShouldShowByRateValueUseCase,
) : ShouldShowConnectionRatingUseCase {

    /**
     * The default of false lets combineLatest emit as soon as the value stream does, and new
     * subscribers get the latest value at once.
     */
    private val closeSignalRelay: Relay<Boolean> = BehaviorRelay.createDefault(false)

    override fun markRatingIsShown(): Completable =
        Completable.fromAction {
            // Nothing here resets the flag, so it stays true for the life of this instance.
            closeSignalRelay.accept(true)
        }

    /**
     * Example: value true and flag false gives true, and after marking it gives false;
     * distinctUntilChanged then drops repeated results.
     */
    override fun shouldShowConnectionRatingStream(
        config: ShouldShowConnectionRatingConfig,
    ): Observable<Boolean> =
        Observable.combineLatest<Boolean, Boolean, Boolean>(
            shouldShowByRateValueUseCase.shouldShowConnectionRatingStream(config),
            closeSignalRelay,
            BiFunction { shouldShowByValue, isAlreadyShown ->
                shouldShowByValue && !isAlreadyShown
            },
        )
            .distinctUntilChanged()
            .doOnNext { Timber.i("should show connection rating by request = $it") }
}
