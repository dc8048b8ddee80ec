/*
 * Decides whether to show the connection rating from the rating given for the previous session;
 * marking the rating as shown stores nothing here.
 */
package com.anchorfree.vpnconnectionrating

import com.anchorfree.architecture.data.ShouldShowConnectionRatingConfig
import com.anchorfree.architecture.usecase.ShouldShowConnectionRatingUseCase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import timber.log.Timber

class ShouldShowByRateValueUseCase @Inject constructor() : ShouldShowConnectionRatingUseCase {

    /**
     * Returns an already completed Completable and keeps no state.
     */
    override fun markRatingIsShown(): Completable {
        return Completable.complete()
    }

    override fun shouldShowConnectionRatingStream(config: ShouldShowConnectionRatingConfig): Observable<Boolean> {
        // Always emits true first; then, for a non-null previous rating, emits rating < 4, so 3
        // gives true and 4 gives false; a null rating adds nothing after true.
        return Single.just(config)
            .filter { it.ratingOfPreviousSession != null }
            .map { it.ratingOfPreviousSession!! }
            .map { it < RATING_TO_SHOW }
            .toObservable()
            .startWithItem(true)
            .doOnNext { Timber.i("should show connection rating by rate value = $it") }
    }

    companion object {
        /**
         * Previous ratings strictly below this value ask for the rating again.
         */
        private const val RATING_TO_SHOW: Int = 4
    }
}
