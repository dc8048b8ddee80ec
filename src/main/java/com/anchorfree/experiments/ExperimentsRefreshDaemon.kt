/*
 * Fetches experiments once at start and then every 12 hours while the daemon runs. Each tick calls
 * the repository's fetchExperiments and logs start, error and completion. Errors are swallowed, so
 * one failed fetch does not end the schedule. The subscription is added to the Daemon's
 * compositeDisposable.
 */
package com.anchorfree.experiments

import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.repositories.ExperimentsRepository
import com.anchorfree.architecture.rx.AppSchedulers

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.addTo

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

public class ExperimentsRefreshDaemon @Inject constructor(
    private val experimentsRepository: ExperimentsRepository,
    private val appSchedulers: AppSchedulers
) : Daemon() {
    override val tag: String = "com.anchorfree.experimentsrefreshdaemon.ExperimentsRefreshDaemon"

    override fun start() {
        // just(0L) fires at once, because interval's first tick only comes after the 12-hour
        // delay.
        Observable.merge(
            Observable.interval(12, 12, TimeUnit.HOURS, appSchedulers.computation()),
            Observable.just(0L)
        ).flatMapCompletable {
            experimentsRepository.fetchExperiments()
                .doOnSubscribe { Timber.d("start fetching experiments") }
                .doOnError { error -> Timber.tag(SHORT_TAG).e(error) }
                .doOnComplete { Timber.tag(SHORT_TAG).d("#EXPERIMENTS >> $SHORT_TAG >> fetched = $it") }
                .onErrorComplete()
        }.subscribeOn(appSchedulers.io()).subscribe().addTo(compositeDisposable)
    }

    companion object {
        @Deprecated("")
        const val SHORT_TAG = "ExperimentsRefreshDaemon"
    }
}
