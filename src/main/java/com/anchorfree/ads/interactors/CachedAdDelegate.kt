/*
 * Turns the outcome of an ad load into a Completable that callers can wait on. A behavior relay
 * holds the latest load result and is reset to absent when a new load starts. prepareAd waits for
 * the first present result, then completes or fails from it.
 */
package com.anchorfree.ads.interactors

import android.content.Context
import com.anchorfree.architecture.data.AdConstants
import com.anchorfree.architecture.data.exception.PrepareAdException
import com.anchorfree.sdkextensions.isNetworkAvailable
import com.google.common.base.Optional
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Completable
import timber.log.Timber

class CachedAdDelegate(private val context: Context) {

    // Result of the latest ad load; absent while no load has finished yet
    private val onAdLoadedSubject = BehaviorRelay.createDefault<Optional<Result<Unit>>>(Optional.absent())

    fun emitNextAdLoadedEvent(event: Optional<Result<Unit>>) {
        onAdLoadedSubject.accept(event)
    }

    fun prepareAd(placementId: String, adTrigger: AdConstants.AdTrigger): Completable {
        // With no network, this fails at once instead of waiting on the relay for a result that
        // may never come.
        if (!context.isNetworkAvailable()) {
            return Completable.error(IllegalStateException("No network - unable to load ad"))
        }
        return onAdLoadedSubject
            .filter { it.isPresent }
            .map { it.get() }
            .take(1)
            .flatMapCompletable {
                Timber.d("#AD >> InterstitialAdInteractor >> $adTrigger >> $placementId finished")
                if (it.isSuccess) {
                    Completable.complete()
                } else {
                    // A failure without a message still becomes a PrepareAdException, with an
                    // empty message.
                    Completable.error(PrepareAdException(it.exceptionOrNull()?.message.orEmpty()))
                }
            }
    }
}
