/*
 * Adds a subscription to a SubscribeManaged context's CompositeDisposable, so its disposal follows
 * that container. Also turns a Single or Completable into an ActionStatus stream: progress first,
 * then success or error. consumableActionStream mixes in idle statuses, one for each item of the
 * receiver.
 */
package com.anchorfree.architecture.rx

import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.flow.DataState
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * A missing onComplete becomes a no-op. A missing onError rethrows the failure wrapped in a
 * RuntimeException, so errors are not silently dropped. The Single, Maybe and Observable overloads
 * below follow the same fallback rule.
 */
fun Completable.subscribeManaged(
    managedContext: SubscribeManaged,
    onComplete: (() -> Unit)? = null,
    onError: ((Throwable) -> Unit)? = null
) {
    managedContext.compositeDisposable.add(
        subscribe(
            onComplete ?: {},
            onError ?: { throw RuntimeException("Handle Rx flow exception", it) }
        )
    )
}

fun Completable.subscribeManaged(managedContext: SubscribeManaged) {
    subscribeManaged(managedContext, null, null)
}

fun <T : Any> Single<T>.subscribeManaged(
    managedContext: SubscribeManaged,
    onSuccess: ((T) -> Unit)? = null,
    onError: ((Throwable) -> Unit)? = null
) {
    managedContext.compositeDisposable.add(
        subscribe(
            onSuccess ?: {},
            onError ?: { throw RuntimeException("Handle Rx flow exception", it) }
        )
    )
}

fun <T : Any> Single<T>.subscribeManaged(managedContext: SubscribeManaged) {
    subscribeManaged(managedContext, null, null)
}

fun <T : Any> Maybe<T>.subscribeManaged(
    managedContext: SubscribeManaged,
    onSuccess: ((T) -> Unit)? = null,
    onError: ((Throwable) -> Unit)? = null
) {
    managedContext.compositeDisposable.add(
        subscribe(
            onSuccess ?: {},
            onError ?: { throw RuntimeException("Handle Rx flow exception", it) }
        )
    )
}

fun <T : Any> Maybe<T>.subscribeManaged(managedContext: SubscribeManaged) {
    subscribeManaged(managedContext, null, null)
}

fun <T : Any> Observable<T>.subscribeManaged(
    managedContext: SubscribeManaged,
    onNext: ((T) -> Unit)? = null,
    onError: ((Throwable) -> Unit)? = null
) {
    managedContext.compositeDisposable.add(
        subscribe(
            onNext ?: {},
            onError ?: { throw RuntimeException("Handle Rx flow exception", it) }
        )
    )
}

fun <T : Any> Observable<T>.subscribeManaged(managedContext: SubscribeManaged) {
    subscribeManaged(managedContext, null, null)
}

/**
 * onErrorReturn turns a failure into an ActionStatus.error item, so the returned Observable
 * completes normally. A failing Single emits progress, then error, then completes.
 */
fun Single<*>.asActionStatusObservable(): Observable<ActionStatus> = this
    .map { ActionStatus.success() }
    .toObservable()
    .onErrorReturn { ActionStatus.error(it) }
    .startWithItem(ActionStatus.progress())

/**
 * The factory receives null data for the progress and error states. Only success passes the
 * emitted value.
 */
fun <D, T : Any, A : DataState<D>> Single<T>.asActionStatusObservable(createDataState: (T?, ActionStatus) -> A): Observable<A> =
    this.map { data ->
        createDataState.invoke(data, ActionStatus.success())
    }
        .toObservable()
        .onErrorReturn { error ->
            createDataState.invoke(null, ActionStatus.error(error))
        }
        .startWithItem(createDataState.invoke(null, ActionStatus.progress()))

/**
 * Completion is mapped to Unit so the Single version can be reused. The success status carries no
 * data.
 */
fun Completable.asActionStatusObservable(): Observable<ActionStatus> =
    this.toSingleDefault(Unit).asActionStatusObservable()

/**
 * Idle is emitted first, and each receiver item emits idle again. This resets any earlier success
 * or error status seen from actionStream.
 */
fun <T : Any> Observable<T>.consumableActionStream(actionStream: Observable<ActionStatus>): Observable<ActionStatus> =
    this
        .map { ActionStatus.idle() }
        .mergeWith(actionStream)
        .startWithItem(ActionStatus.idle())
