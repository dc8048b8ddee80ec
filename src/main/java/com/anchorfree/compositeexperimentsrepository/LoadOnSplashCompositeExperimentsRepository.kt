/*
 * Combines several experiment repositories into one. Fetching runs every source's fetch through
 * one merge, with each source subscribed on the io scheduler, and turns each source's error into
 * completion so one failure never stops the others. When all sources are done, it marks a relay as
 * fetched. Callers wait on afterExperimentsLoaded, which finishes on that mark or after a
 * five-second timer, whichever comes first. Non-observable sources are combined once, lazily, on
 * first read and kept; observable sources are read again on every getExperiments call and combined
 * with that cache through mergeWith.
 */
package com.anchorfree.compositeexperimentsrepository

import com.anchorfree.architecture.data.experiments.ExperimentGroup
import com.anchorfree.architecture.repositories.ExperimentsRepository
import com.anchorfree.architecture.repositories.ObservableExperimentRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.system.Time
import com.anchorfree.sdkextensions.mergeWith
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
internal class LoadOnSplashCompositeExperimentsRepository @Inject constructor(
    @Named(LoadOnSplashCompositeExperimentsRepositoryModule.EXPERIMENT_REPOSITORIES)
    private val experimentSources: List<@JvmSuppressWildcards ExperimentsRepository>,
    private val appSchedulers: AppSchedulers,
    private val time: Time
) : ExperimentsRepository {

    private val tag = "#EXPERIMENTS >> Composite >>"

    /**
     * Holds true once fetching finished, or false if the time limit passed first; having no value
     * means neither has happened yet.
     */
    private val areExperimentsFetched = BehaviorRelay.create<Boolean>()

    /**
     * Computed on first access only and never refreshed, so later fetch results from these sources
     * are not seen here; reduce needs at least one non-observable source, as it throws on an empty
     * list.
     */
    private val experimentsCache: Map<String, ExperimentGroup> by lazy {
        val caches = experimentSources.filterNot {
            it is ObservableExperimentRepository
        }.map { it.getExperiments() }
            .reduce { left, right -> left.mergeWith(right) }
        Timber.d("$tag FINAL >>> $caches")
        caches
    }

    // Completes once fetching has finished or MAX_DELAY_MILLIS has passed, whichever comes first.
    override fun afterExperimentsLoaded(): Completable {
        // amb keeps whichever branch terminates first and disposes the other; with the 5000 ms
        // limit, a fetch ending at 2 s completes this at 2 s, while one ending at 8 s lets the
        // timer win at 5 s.
        return Completable.amb(
            listOf(
                Completable.timer(MAX_DELAY_MILLIS, TimeUnit.MILLISECONDS)
                    .andThen(
                        Completable.fromAction {
                            // The hasValue check keeps an already finished fetch from being marked
                            // false; the false value later lets fetchExperiments log TIME LIMIT.
                            if (!areExperimentsFetched.hasValue()) {
                                areExperimentsFetched.accept(false)
                                Timber.d("$tag *** FETCHING TIME LIMIT EXCEEDED ***")
                            }
                        }
                    ),
                areExperimentsFetched.take(1).ignoreElements()
            )
        )
    }

    override fun fetchExperiments(): Completable {
        var startTime = 0L
        // Set from the sources' error callbacks and read only in the final step after every source
        // has finished.
        var isErrorHappened = false
        return Completable.merge(
            experimentSources
                .asSequence()
                .map {
                    // Per-source start time, so each source logs its own duration.
                    var startTimeElement = 0L
                    val keyName = it::class.java.simpleName
                    it.fetchExperiments()
                        .doOnSubscribe {
                            startTimeElement = time.currentTimeMillis()
                            Timber.d("%s >> %s fetching started!", tag, keyName)
                        }
                        .doOnError { error ->
                            val timeSpent = time.currentTimeMillis() - startTimeElement
                            Timber.e(error, "%s %s >> Fetching experiments error; timeSpent=%s", tag, keyName, timeSpent)
                            isErrorHappened = true
                        }
                        .doOnComplete {
                            val timeSpent = time.currentTimeMillis() - startTimeElement
                            Timber.d("%s %s >> fetched; timeSpent=%s", tag, keyName, timeSpent)
                        }
                        .onErrorComplete()
                        .subscribeOn(appSchedulers.io())
                }
                .toList()
        )
            .doOnSubscribe {
                startTime = time.currentTimeMillis()
                Timber.d("$tag ############## FETCHING STARTED ##############")
            }
            .andThen(Completable.fromAction {
                // Must be read before accept(true): false here means afterExperimentsLoaded
                // already gave up, so the status is TIME LIMIT unless an error also happened,
                // which takes precedence.
                val isTimeLimitExceeded = areExperimentsFetched.value == false
                // Overwrites a false value too, so the relay ends as true after any finished
                // fetch.
                areExperimentsFetched.accept(true)
                val timeSpent = time.currentTimeMillis() - startTime
                val status = when {
                    isErrorHappened -> "WITH ERROR"
                    isTimeLimitExceeded -> "TIME LIMIT"
                    else -> "SUCCESSFULLY"
                }
                Timber.d("%s ############## FETCHING FINISHED %s! timeSpent=%s ##############", tag, status, timeSpent)
            })
    }

    /**
     * Re-read on every call, unlike the cache; maps are joined with plus, so on a duplicate key
     * the later source in the list wins.
     */
    private fun getObservedExperiments(): Map<String, ExperimentGroup> {
        return experimentSources.filterIsInstance(ObservableExperimentRepository::class.java)
            .map {
                it.getExperiments()
            }.let { list ->
                if (list.isEmpty()) {
                    emptyMap()
                } else {
                    list.reduce { left, right -> left + right }
                }
            }
    }

    override fun getExperiments(): Map<String, ExperimentGroup> {
        // Observed values are joined with the cache on each call, so their changes appear without
        // a new fetch.
        return experimentsCache.mergeWith(getObservedExperiments())
    }

    override fun getExperimentsAsync(): Observable<Map<String, ExperimentGroup>> {
        // Reads the map only after loading finishes or the time limit passes, then emits it once.
        return afterExperimentsLoaded().andThen(
            Observable.fromCallable {
                getExperiments()
            }
        )
    }

    companion object {
        /**
         * Five seconds, the wait limit used by afterExperimentsLoaded.
         */
        @Deprecated("Fixed maximum waiting time")
        val MAX_DELAY_MILLIS = TimeUnit.SECONDS.toMillis(5)
    }
}
