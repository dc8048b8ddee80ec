/*
 * Coordinates refreshing of cached data. refreshData decides whether to start a load, reuse the
 * running one or do nothing, and refreshDataInternal loads the data, hands it to dataConsumer,
 * marks the schedule and runs completeAction. observeRefreshedData joins a caller's data stream
 * with the schedule's refresh events. The current refresh is shared through completableSubject,
 * and refreshStartTimeMark records when its load was subscribed.
 */
package com.anchorfree.freshener

import androidx.annotation.WorkerThread
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.system.Time
import com.anchorfree.sdkextensions.notEmpty
import com.google.common.base.Optional
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.subjects.CompletableSubject
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.min
import timber.log.Timber

class DefaultFreshener<T : Any>(
    private val refreshSchedule: RefreshSchedule,
    private val dataLoader: DataLoader<T>,
    private val dataConsumer: (data: T) -> Completable,
    private val completeAction: Completable,
    private val schedulers: AppSchedulers,
    private val time: Time,
    private val tag: String
) : Freshener {

    /**
     * Holds the refresh in progress so concurrent callers share one result. refreshDataInternal
     * replaces it each time a load starts.
     */
    private var completableSubject: CompletableSubject? = null
    private val refreshStartTimeMark = AtomicLong()

    override fun cancel() {
        dataLoader.cancel()
    }

    override fun hasRefreshedMark(): Boolean {
        return refreshSchedule.hasRefreshedMark()
    }

    override fun <T : Any> observeRefreshedData(dataStream: Observable<T>, force: Boolean): Observable<T> {
        // Both sources start with a placeholder, so combineLatest emits at once. Each new
        // emission, including every refreshNeeded event, builds a new inner stream, and switchMap
        // drops the previous one.
        return Observable
            .combineLatest(
                dataStream
                    .map { data -> Optional.of(data) }
                    .startWithItem(Optional.absent()),
                refreshNeeded.startWithItem(Unit),
                BiFunction<Optional<T>, Unit, Observable<T>> { data: Optional<T>, _ ->
                    if (!data.notEmpty() && !refreshSchedule.hasRefreshedMark()) {
                        // With no data yet and no refreshed mark, the first combined emission
                        // lands here. The load is forced, and dataStream is only subscribed after
                        // it completes.
                        Timber.d("#FRESHENER [$tag] >> start refresh because data is empty")
                        refreshData(forceRefresh = true)
                            .andThen(dataStream)
                            .doOnError {
                                Timber.e(it, "#FRESHENER [$tag] >> error")
                            }
                    } else {
                        Timber.d("#FRESHENER [$tag] >> flexible refresh >> data not empty = ${data.notEmpty()} or has refreshed = ${refreshSchedule.hasRefreshedMark()}")
                        // Known data is re-emitted first and the refresh runs alongside.
                        // mergeDelayError holds back a refresh error until dataStream terminates,
                        // so data keeps flowing.
                        Observable
                            .mergeDelayError(
                                dataStream.let { obs ->
                                    data.orNull()?.let { data -> obs.startWithItem(data) } ?: obs
                                },
                                refreshData(force).toObservable()
                            )
                            .doOnError {
                                Timber.e(it, "#FRESHENER [$tag] >> error")
                            }
                    }
                }
            )
            .switchMap { it }
            .observeOn(schedulers.single())
            .doOnLifecycle({
                Timber.v("#FRESHENER [$tag] >> subscribed")
            }, Functions.EMPTY_ACTION)
            .doOnDispose {
                Timber.v("#FRESHENER [$tag] >> unSubscribed")
            }
            .doOnError { Timber.e(it, "#FRESHENER [$tag] >> doOnError") }
    }

    override fun refreshData(forceRefresh: Boolean): Completable {
        val subject = completableSubject
        val subjectIsActive = subject != null && !subject.hasComplete() && !subject.hasThrowable()
        // a running refresh is reused unless it started longer ago than the refresh timeout
        val needRefreshOnRefreshStart =
            time.currentTimeMillis() - refreshStartTimeMark.get() > min(MAX_REFRESH_TIME, refreshSchedule.expirationIntervalMs)

        // Example with expirationIntervalMs 60000: the timeout is min(5000, 60000) = 5000. A
        // refresh running for 3000 ms is returned as is, while one running for 6000 ms lets a
        // forced or due call start a new load.
        return when {
            subject != null && subjectIsActive && !needRefreshOnRefreshStart -> {
                Timber.v("#FRESHENER [$tag] >> already refreshing, skip new data loading")
                subject
            }
            forceRefresh || refreshSchedule.isTimeToUpdate() -> {
                refreshDataInternal()
            }
            else -> {
                // When no load is due, this may return a subject that is still running and older
                // than the timeout, or one that has already finished.
                subject ?: Completable.complete()
            }
        }
    }

    @WorkerThread
    override fun setExpirationTime(expirationIntervalMs: Long) {
        refreshSchedule.setExpirationTime(expirationIntervalMs)
    }

    private val refreshNeeded: Observable<Unit> = refreshSchedule.refreshNeededStream()
        .doOnNext {
            Timber.v("#FRESHENER [$tag] >> auto refresh data event is fired")
        }

    private fun refreshDataInternal(): Completable {
        Timber.i("#FRESHENER [$tag] >> it's time to update for: $tag")
        // Completing the old subject releases its waiters as successful before it is replaced. The
        // earlier load's subscription is not disposed here.
        completableSubject?.onComplete()
        val subject: CompletableSubject = CompletableSubject.create()
        completableSubject = subject
        // The pipeline is subscribed into the subject immediately, so the load runs even if nobody
        // subscribes to the returned Completable.
        dataLoader.loadNewData()
            .subscribeOn(schedulers.io())
            .doOnSuccess { Timber.v("#FRESHENER [$tag] >> executing onNext data action for: $tag") }
            .doOnError { Timber.w("#FRESHENER [$tag] >> refresh failed for: $tag, $it") }
            .flatMapCompletable { data ->
                dataConsumer(data)
                    .doOnSubscribe { Timber.v("#FRESHENER [$tag] >> consume data of $tag") }
                    .doOnComplete {
                        Timber.i("#FRESHENER [$tag] >> refresh completed for: $tag")
                        // The schedule is marked only after dataConsumer completes. A failed load
                        // or consume leaves the mark untouched.
                        refreshSchedule.markRefreshed()
                    }
                    .andThen(completeAction)
            }
            .doOnComplete {
                Timber.v("#FRESHENER [$tag] >> $tag complete")
            }
            .subscribeOn(schedulers.io())
            .doOnSubscribe {
                refreshStartTimeMark.set(time.currentTimeMillis())
            }
            .subscribe(subject)
        return subject
    }

    companion object {
        @Deprecated("")
        const val MAX_REFRESH_TIME = 5000L
    }
}
