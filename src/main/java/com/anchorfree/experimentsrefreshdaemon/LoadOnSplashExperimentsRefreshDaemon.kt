/*
 * Refreshes experiments once at start and then every 12 hours. A single immediate value is merged
 * with the interval, giving one tick now and one per period. Each tick runs a fetch whose errors
 * are logged and swallowed, so the stream keeps going.
 */
package com.anchorfree.experimentsrefreshdaemon

import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.repositories.ExperimentsRepository
import com.anchorfree.architecture.rx.AppSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class LoadOnSplashExperimentsRefreshDaemon @Inject constructor(
    private val experimentsRepository: ExperimentsRepository,
    private val appSchedulers: AppSchedulers
) : Daemon() {

    override val tag = "com.anchorfree.experimentsrefreshdaemon.ExperimentsRefreshDaemon"


    override fun start() {
        compositeDisposable.clear()

        // Both sources emit 0 first, so the log shows 0 for the immediate fetch and 0 again at 12
        // hours, then 1 at 24 hours. flatMapCompletable lets a slow fetch overlap the next one.
        Observable.merge(Observable.interval(FETCH_RATE_HOURS, TimeUnit.HOURS, appSchedulers.computation()), Observable.just(0L))
                .observeOn(appSchedulers.background())
                .flatMapCompletable { experimentsRepository.fetchExperiments()
                        .doOnError(Timber.tag(SHORT_TAG)::e)
                        .doOnComplete { Timber.tag(SHORT_TAG).d("#EXPERIMENTS >> ExperimentsRefreshDaemon >> fetched = $it") }
                        .onErrorComplete()
                }
                .subscribe()
                .addTo(compositeDisposable)
    }

    companion object {
        private const val FETCH_RATE_HOURS = 12L
        private const val SHORT_TAG = "ExperimentsRefreshDaemon"
    }
}
