/*
 * Refreshes experiments in the background while the daemon runs. A timer fires once, a minute
 * after start, and then a 12-hour interval fires repeatedly. Each tick runs one fetch, and fetch
 * errors are logged and swallowed so the schedule never stops.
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

class ExperimentsRefreshDaemon @Inject constructor(
    private val experimentsRepository: ExperimentsRepository,
    private val appSchedulers: AppSchedulers
) : Daemon() {

    override val tag = "com.anchorfree.experimentsrefreshdaemon.ExperimentsRefreshDaemon"

    override fun start() {
        // Clearing first means a second call to start replaces the running schedule instead of
        // adding another one.
        compositeDisposable.clear()

        // The interval is subscribed only after the one-minute timer completes, so fetches happen
        // at about 1 min, 12 h 1 min and 24 h 1 min. The logged value is the tick number, which is
        // 0 for both of the first two fetches.
        Observable.interval(FETCH_RATE_HOURS, TimeUnit.HOURS, appSchedulers.computation())
            .startWith(Observable.timer(1, TimeUnit.MINUTES, appSchedulers.computation()))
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
