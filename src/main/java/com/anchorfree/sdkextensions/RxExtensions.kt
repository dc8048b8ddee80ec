/*
 * RxJava 3 extension helpers: blocking calls that rethrow the original error, boolean and type
 * filters, error mapping, Timber logging taps, an exponential-backoff retry, test-consumer
 * assertions on trailing values, and a bridge from a suspend block to a Single. Most functions are
 * stateless wrappers around one or two operators. The Completable retry goes through the
 * Observable version. retryWithExponentialDelay and skipNextWhen create their state (a
 * BehaviorSubject counter, an AtomicBoolean) once when the operator is built, so every
 * subscription to the returned stream shares it.
 */
package com.anchorfree.sdkextensions

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.observers.BaseTestConsumer
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Set or override system property for limit of RX ring buffer.
 */
fun applyAndroidRxRingBuffer() {
    // RxJava reads this property when its base types load, so it only takes effect if called
    // before they are first used.
    System.setProperty("rx3.buffer-size", "16")
}

@Throws(Exception::class)
fun <T : Any> Single<T>.blockingGetChecked(): T {
    // Wrapping every error in RuntimeException first means the thrown exception's cause is always
    // the original error, which is then rethrown as is, checked or not.
    return runCatching { mapError { RuntimeException(it) }.blockingGet() }
        .getOrElse { throw requireNotNull(it.cause) }
}

@Throws(Exception::class)
fun Completable.blockingSubscribeChecked() {
    // Completion and failure both become a Result value, so blockingGet never throws; getOrThrow
    // then rethrows the original throwable unwrapped.
    andThen(Single.just(Result.success(Unit)))
        .onErrorResumeNext { Single.just(Result.failure<Unit>(it)) }
        .blockingGet()
        .getOrThrow()
}

fun List<Completable>.chainUntilFirst(): Completable {
    return when {
            isEmpty() -> Completable.error(IllegalArgumentException("List is empty"))
            else -> this.reduce { acc, next -> acc.onErrorResumeNext { next } }
        }
}
fun <E : Any, D> combineSourcesToListObservable(
        toList: (E) -> Single<List<D>>
): ObservableTransformer<E, List<D>> {
    // Sources are mapped one at a time in order, and errors are held until the end. onErrorReturn
    // turns that error into an empty list, which the filter drops, so the stream completes instead
    // of failing.
    return ObservableTransformer { upstream ->
        upstream
                .concatMapSingleDelayError({ source -> toList(source) }, true, 2)
                .onErrorReturn { emptyList() }
                .filter { it.isNotEmpty() }
    }
}

/**
 * Provides assertions for last value of test subscriber
 * Analog of {@link BaseTestConsumer.assertValueAt(int, Predicate)} but takes latest value automatically
 */
fun <T, U : BaseTestConsumer<T, U>> BaseTestConsumer<T, U>.assertLastValue(valuePredicate: (T) -> Boolean): U {
    // With no values the index is -1, so the assertion fails.
    this.assertValueAt(values().size - 1, { valuePredicate(it) })

    // Returns the consumer as its own self type so assertions can be chained.
    return this as U
}

/**
 * Filters boolean sequence for value {@code true}
 */
fun Observable<Boolean>.filterTrue(): Observable<Boolean> {
    return filter({ it })
}

/**
 * Filters boolean sequence for value {@code true}
 */
fun Single<Boolean>.filterTrue(): Maybe<Boolean> {
    // On a Single the filter gives a Maybe that completes empty when the value is false.
    return filter({ it })
}

fun Observable<Boolean>.filterFalse(): Observable<Boolean> {
    return filter { !it }
}
inline fun <reified T : Any> Observable<*>.filterIsInstance(): Observable<T> {
    return filter(T::class.java::isInstance).cast(T::class.java)
}

inline fun <T: Any> Observable<T>.filterWithPrevious(crossinline filter: (previous: T, current: T) -> Boolean): Observable<T> {
    // scan pairs each item with the upstream item before it. skip(1) drops the (null, null) seed,
    // and the first item always passes. Previous is the last upstream item, not the last emitted
    // one. With "previous != current", 1, 1, 2 gives 1, 2.
    return scan(Pair<T?, T?>(null, null), { (_, previous), current -> previous to current })
        .skip(1)
        .filter { (previous, current) -> if (previous != null) filter(previous, current!!) else true }
        .map { (_, current) -> current!! }
}
fun <T : Any> Single<T>.joinCompletable(completableSource: (T) -> Completable): Single<T> {
    // Waits for the completable, then emits the original value; if the completable fails, the
    // Single fails.
    return flatMap { completableSource(it).toSingleDefault(it) }
}

inline fun <reified T : Any> Observable<T>.logEvent(
    tag: String? = null,
    noinline messageMaker: (T) -> String = { it.toString() }
): Observable<T> {
    return doOnNext {
        // Timber applies a tag only to the next log call, so it is set right before logging.
        if (tag != null) Timber.tag(tag)
        Timber.d(messageMaker(it))
    }
}

inline fun <reified T : Any> Observable<T>.logOnSubscribe(crossinline messageMaker: () -> String): Observable<T> {
    // Logs only on subscribe; disposal does nothing.
    return doOnLifecycle(
        { Timber.v(messageMaker()) },
        Functions.EMPTY_ACTION
    )
}

fun <T : Any> Single<T>.logError(
    tag: String? = null,
    messageMaker: (Throwable) -> String
): Single<T> {
    return doOnError {
        if (tag != null) Timber.tag(tag)
        Timber.w(it, messageMaker(it))
    }
}

inline fun <reified T : Any> Observable<T>.logError(
    tag: String? = null,
    noinline messageMaker: (Throwable) -> String
): Observable<T> {
    return doOnError {
        if (tag != null) Timber.tag(tag)
        Timber.w(it, messageMaker(it))
    }
}


fun <T : Any> T.toSingle(): Single<T> = Single.just(this)

fun BaseTestConsumer<*, *>.valueCount(): Int = values().count()

fun <T : Any> nullableToObservable(value: T?): Observable<T> {
    // A null value returns an empty Observable before just is reached.
    return Observable.just(value ?: return Observable.empty())
}

/**
 * Error consumer that rethrows any error wrapped in IllegalStateException.
 */
fun notReachableError(): (Throwable) -> Unit = { throw IllegalStateException(it) }

@Suppress("UNCHECKED_CAST")
fun <T : Any, U : BaseTestConsumer<T, U>> BaseTestConsumer<T, U>.assertLastValueWith(value: T): U {
    // With no values the index is -1, so the assertion fails.
    this.assertValueAt(values().size - 1, value)

    return this as U
}

fun <T : Any> Maybe<T>.logError(messageMaker: (Throwable) -> String): Maybe<T> {
    return doOnError { Timber.w(it, messageMaker(it)) }
}

fun <T : Any> Maybe<T>.mapError(mapper: (Throwable) -> Throwable): Maybe<T> {
    return onErrorResumeNext { Maybe.error(mapper(it)) }
}

fun Completable.retryWithExponentialDelay(
    maxAttempts: Int = Int.MAX_VALUE,
    scheduler: Scheduler = Schedulers.io(),
    retryAllowedTrigger: Observable<Boolean> = Observable.just(true)
): Completable {
    // The Completable never emits items, so the Observable version's counter reset never fires and
    // the delays keep growing across failures.
    return toObservable<Unit>()
        .retryWithExponentialDelay(maxAttempts, scheduler, retryAllowedTrigger)
        .ignoreElements()
}

@Suppress("UNCHECKED_CAST")
fun <T, U : BaseTestConsumer<T, U>> BaseTestConsumer<T, U>.assertTail(items: List<T>): U {
    require(items.isNotEmpty()) {
        "Values items should not be empty"
    }

    // Holds the number of emitted values. For values [1, 2, 3, 4] and items [3, 4], the tail is
    // subList(2, 4).
    val subList = valueCount()
    require(items.count() <= subList) {
        "Number of items is more than emitted items"
    }

    val tail = values().subList(subList - items.count(), subList)

    items.forEachIndexed { index, value ->
        if (value != tail[index]) {
            throw AssertionError("Item $value not equal tail item ${tail[index]} at position $index")
        }
    }

    return this as U
}

fun <E : Any> Observable<E>.mapError(mapper: (Throwable) -> Throwable): Observable<E> {
    return onErrorResumeNext { throwable: Throwable -> Observable.error(mapper(throwable)) }
}

fun <T : Any> Observable<T>.retryWithExponentialDelay(
    maxAttempts: Int = Int.MAX_VALUE,
    scheduler: Scheduler = Schedulers.io(),
    retryAllowedTrigger: Observable<Boolean> = Observable.just(true)
): Observable<T> {

    // Consecutive failure count. A successful item resets it to 0 below, so backoff restarts at 1
    // second after progress.
    val retriesSubject = BehaviorSubject.createDefault(0)

    return this
        .doOnNext { retriesSubject.onNext(0) }
        .retryWhen { errors ->
            errors
                .switchMap { error -> retryAllowedTrigger.filterTrue().take(1).map { error } }
                .withLatestFrom(retriesSubject, BiFunction { error: Throwable, attempt: Int ->
                    retriesSubject.onNext(attempt + 1)
                    // Reads the current count and stores count + 1 for the next failure.
                    error to attempt
                })
                .flatMap { (error, attempt) ->
                    if (attempt >= maxAttempts) {
                        // An error here ends retryWhen and passes the original error downstream.
                        // With maxAttempts = 3, the delays are 1, 2 and 4 seconds, and the fourth
                        // failure propagates.
                        Observable.error<Long>(error)
                    } else {
                        // delay doubles with every consecutive failed attempt
                        Observable.timer(2.0.pow(attempt).toLong(), TimeUnit.SECONDS, scheduler)
                    }
                }
        }
}

fun <E : Any> Single<E>.mapError(mapper: (Throwable) -> Throwable): Single<E> {
    return onErrorResumeNext { Single.error(mapper(it)) }
}

fun <E : Any> Single<E>.share(): Single<E> {
    // Concurrent subscribers share one upstream subscription. After the shared source finishes, a
    // later subscriber subscribes upstream again.
    return toObservable().share().elementAtOrError(0)
}

fun <T : Any> Observable<T>.skipNextWhen(skipTrigger: Observable<*>, isItTargetNext: T.() -> Boolean = { true }): Observable<T> {
    // Each trigger item sets the flag. A later target item clears it and is dropped. Non-target
    // items leave the flag alone because && short-circuits, and several triggers in a row still
    // skip only one item.
    val skipIdleOnce = AtomicBoolean(false)

    return this
        .mergeWith(
            skipTrigger.doOnNext { skipIdleOnce.set(true) }.ignoreElements()
        )
        .filter { !(it.isItTargetNext() && skipIdleOnce.getAndSet(false)) }
}

fun <T : Any> ObservableEmitter<T>.nullIfDisposed(): ObservableEmitter<T>? {
    // Returns null once disposed, so callers can skip emission with ?.
    return if (isDisposed) null else this
}

fun <T : Any> SingleEmitter<T>.nullIfDisposed(): SingleEmitter<T>? {
    return if (isDisposed) null else this
}

fun Completable.logError(messageMaker: (Throwable) -> String): Completable {
    return doOnError { Timber.w(it, messageMaker(it)) }
}

fun Completable.mapError(mapper: (Throwable) -> Throwable): Completable {
    return onErrorResumeNext { Completable.error(mapper(it)) }
}

fun CompletableEmitter.nullIfDisposed(): CompletableEmitter? {
    return if (isDisposed) null else this
}

/**
 * Like rxSingle: runs [block] on each subscription. A failure after the subscriber has gone is
 * dropped (tryOnError) instead of reaching RxJavaPlugins as undeliverable; disposing cancels it.
 */
fun <T : Any> rxSingleFixed(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> T
): Single<T> = Single.create { emitter ->
    val job = CoroutineScope(Dispatchers.Default + context).launch {
        try {
            // block runs on Dispatchers.Default, and elements of context override it.
            emitter.onSuccess(block())
        } catch (e: Throwable) {
            // tryOnError drops the error when the subscriber is disposed instead of routing it to
            // RxJavaPlugins.
            emitter.tryOnError(e)
        }
    }
    // Disposing cancels the job. The resulting cancellation exception reaches tryOnError and is
    // dropped because the emitter is already disposed.
    emitter.setCancellable { job.cancel() }
}
