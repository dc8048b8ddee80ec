/*
 * Receives the Kochava install attribution callback and reports it to Ucr as an attribution event
 * with source "kochava". Each callback also starts a background user refresh whose failures are
 * retried once the online stream recovers. The event is sent without waiting for that refresh.
 */
package com.anchorfree.kochavatracking

import android.annotation.SuppressLint
import com.anchorfree.architecture.repositories.OnlineRepository
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.sdkextensions.filterTrue
import com.anchorfree.ucrtracking.Ucr
import com.kochava.tracker.attribution.InstallAttributionApi
import com.kochava.tracker.attribution.RetrievedInstallAttributionListener
import io.reactivex.rxjava3.core.BackpressureStrategy
import javax.inject.Inject
import timber.log.Timber

class KochavaAttributionTracker @Inject constructor(
    private val userAccountRepository: UserAccountRepository,
    private val onlineRepository: OnlineRepository,
    private val appSchedulers: AppSchedulers,
    private val ucr: Ucr
) : RetrievedInstallAttributionListener {

    override fun onRetrievedInstallAttribution(attibution: InstallAttributionApi) {
        trackAttributionUpdatedEvent(KochavaAttributionEvent("kochava", attibution))
    }

    @SuppressLint("CheckResult")
    private fun trackAttributionUpdatedEvent(event: KochavaAttributionEvent) {
        Timber.d("enter")
        // The subscription is not kept or disposed; onErrorComplete turns any error left after the
        // retries into completion, so the empty subscribe() never receives one.
        userAccountRepository.refreshUser()
            .doOnSubscribe { Timber.d("subscribed to user sync") }
            .subscribeOn(appSchedulers.background())
            // on failure, retry the user refresh once the device comes back online
            .retryWhen { errors ->
                errors.flatMap {
                    // skipWhile drops the online values at the head of the stream, so after a
                    // failure the retry waits for an offline report and then for one later value
                    // that gets through filterTrue.
                    onlineRepository.isOnlineStream()
                        .skipWhile { it }
                        .filterTrue()
                        .take(1)
                        .doOnNext { Timber.d("isOnline = $it") }
                        .toFlowable(BackpressureStrategy.LATEST)
                }
            }
            .onErrorComplete()
            .subscribe()

        ucr.trackEvent(event.asTrackableEvent())
    }
}
