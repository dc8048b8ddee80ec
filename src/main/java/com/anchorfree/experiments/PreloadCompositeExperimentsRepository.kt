/*
 * Combines several experiment repositories into one. Fetching subscribes to every source
 * concurrently on the io scheduler, tolerates failures in individual sources, and then records
 * success in a relay. Waiters on afterExperimentsLoaded are released by whichever comes first:
 * that success signal or a five-second timer. Reads combine each source's current map with a
 * snapshot captured on the first read.
 */
package com.anchorfree.experiments

import com.anchorfree.architecture.data.experiments.ExperimentGroup
import com.anchorfree.architecture.repositories.ExperimentsRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.system.Time
import com.anchorfree.sdkextensions.mergeWith
import com.anchorfree.sdkextensions.notEqual
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class PreloadCompositeExperimentsRepository @Inject constructor(
    @Named("com.anchorfree.compositeexperimentsrepository.EXPERIMENT_REPOSITORIES")
    private val experimentSources: List<@JvmSuppressWildcards ExperimentsRepository>,
    private val appSchedulers: AppSchedulers,
    val time: Time
) : ExperimentsRepository {

    private val tag = "#EXPERIMENTS >> Composite >>"
    /**
     * Holds false when the timer wins before any fetch finishes, and true once a fetchExperiments
     * run completes.
     */
    private val areExperimentsFetched = BehaviorRelay.create<Boolean>()

    // Completes once experiments are fetched or the time limit runs out, whichever comes first
    private val experimentsLoadedCompletable: Completable by lazy {
        // amb subscribes to both branches and disposes the loser, so it completes after at most
        // MAX_DELAY_MILLIS. Because of cache, only the first subscriber starts the race, and later
        // subscribers get the stored completion.
        Completable.amb(
            listOf(
                Completable.timer(
                    MAX_DELAY_MILLIS, TimeUnit.MILLISECONDS
                ).andThen(
                    Completable.fromAction {
                        // A fetch that has already reported true must not be overwritten with
                        // false.
                        if (!areExperimentsFetched.hasValue()) {
                            areExperimentsFetched.accept(false)
                            Timber.v("$tag *** FETCHING TIME LIMIT EXCEEDED ***")
                        }
                    }
                ),
                areExperimentsFetched.take(1).ignoreElements()
            )
        ).doOnSubscribe {
            Timber.d("await for experiments preloading...")
        }.doOnComplete {
            Timber.i("$tag: experiments are preloaded!")
        }.subscribeOn(
            appSchedulers.io()
        ).cache()
    }

    private var compositeExperiments: Map<String, ExperimentGroup> by notEqual(emptyMap()) {
        Timber.i("$tag ${it.value}")
    }

    override fun afterExperimentsLoaded(): Completable {
        return experimentsLoadedCompletable
    }

    override fun fetchExperiments(): Completable {
        // Both variables are captured per call and written from the callbacks of all sources, so a
        // single failing source marks the whole run as failed.
        var totalCount = 0L
        var hadErrors = false
        // The sequence is turned into a list right away, so every source's fetchExperiments() is
        // called when this method is called. Subscription happens later, when merge subscribes.
        // Because of onErrorComplete, one failing source does not cancel the others.
        return Completable.merge(experimentSources.asSequence().map { experimentsRepository ->
            var localCount = 0L
            val className = experimentsRepository::class.java.simpleName
            experimentsRepository.fetchExperiments()
                .doOnSubscribe {
                    localCount = time.currentTimeMillis()
                    Timber.v("%s >> %s fetching started!", tag, className)
                }
                .doOnError {
                    Timber.e(
                        it,
                        "%s %s >> Fetching experiments error; timeSpent=%s",
                        tag,
                        className,
                        time.currentTimeMillis() - localCount
                    )
                    hadErrors = true
                }
                .doOnComplete {
                    Timber.v(
                        "%s %s >> fetched; timeSpent=%s",
                        tag,
                        className,
                        time.currentTimeMillis() - localCount
                    )
                }
                .onErrorComplete()
                .subscribeOn(appSchedulers.io())
        }.toList())
            .doOnSubscribe {
                totalCount = time.currentTimeMillis()
                Timber.v("$tag ############## FETCHING STARTED ##############")
            }
            .andThen(
                Completable.fromAction {
                    val timeSpent = time.currentTimeMillis() - totalCount
                    // A null relay value (no timeout yet) counts as success. A false value means
                    // the timer fired first, so the status is "TIME LIMIT".
                    val status = when {
                        hadErrors -> "WITH ERROR"
                        (areExperimentsFetched.value != false) -> "SUCCESSFULLY"
                        else -> "TIME LIMIT"
                    }
                    // Accepting true after a timeout does not change afterExperimentsLoaded, which
                    // has already completed and cached that result.
                    areExperimentsFetched.accept(true)
                    Timber.v(
                        "%s ############## FETCHING FINISHED %s! timeSpent=%s ##############",
                        tag,
                        status,
                        timeSpent
                    )
                }
            )
    }

    /**
     * reduce throws on an empty list, so at least one source must be injected.
     */
    private val currentExperiments
        get(): Map<String, ExperimentGroup> =
            experimentSources.map {
                it.getExperiments()
            }.reduce { acc, map ->
                acc.mergeWith(map)
            }
    /**
     * Evaluated once, on first access, and kept for the lifetime of this singleton.
     */
    private val experimentsCache: Map<String, ExperimentGroup> by lazy {
        currentExperiments
    }

    override fun getExperiments(): Map<String, ExperimentGroup> {
        return currentExperiments.mergeWith(
            experimentsCache
        ).also {
            compositeExperiments = it
        }
    }

    override fun getExperimentsAsync(): Observable<Map<String, ExperimentGroup>> {
        // Waits for the load or the timeout, then reads the experiments when subscribed, not when
        // this method is called.
        return afterExperimentsLoaded().andThen(
            Observable.fromCallable(this::getExperiments)
        )
    }

    companion object {
        /**
         * 5 seconds, which is 5000 ms.
         */
        val MAX_DELAY_MILLIS = TimeUnit.SECONDS.toMillis(5)
    }
}
