/*
 * Keeps every injected observable experiment repository subscribed while the daemon runs. Their
 * emitted values are discarded, so only the effects of observing them remain.
 */
package com.anchorfree.experimentsrefreshdaemon

import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.repositories.ObservableExperimentRepository
import com.anchorfree.architecture.rx.AppSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import timber.log.Timber

class ObserveObservableExperimentsDaemon @Inject constructor(
        private val observableExperiments: Set<@JvmSuppressWildcards ObservableExperimentRepository>,
        private val appSchedulers: AppSchedulers
) : Daemon() {

    override val tag = "com.anchorfree.experimentsrefreshdaemon.ObserveObservableExperimentsDaemon"

    override fun start() {
        compositeDisposable.clear()
        // Previous subscriptions are cleared before this early return, so an empty set leaves
        // nothing subscribed.
        if (observableExperiments.isEmpty()) return

        Completable.merge(observableExperiments.map {
            Timber.d("start observing repository $it")
            // Each stream swallows its own error, so one failing repository doesn't end the merge
            // and cancel the others.
            it.getExperimentsAsync().ignoreElements().onErrorComplete()
        })
        .observeOn(appSchedulers.background())
        .subscribe()
        .addTo(compositeDisposable)
    }

    companion object {
        private const val SHORT_TAG = "ObserveObservableExperimentsDaemon"
    }
}
