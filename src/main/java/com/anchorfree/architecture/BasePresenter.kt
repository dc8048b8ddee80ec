/*
 * Turns a stream of UI events into a shared stream of UI data for a view. Each `observe` call
 * pushes a new event source into `eventObservableEmitter`, and `switchMap` follows only the latest
 * one. Events then go through logging, `ucr` tracking on the io scheduler, the subclass
 * `transform`, an optional seed value and de-duplication, and the last result is replayed to later
 * subscribers on the main scheduler. An internal subscription held in `compositeDisposable` keeps
 * the stream connected until `release`. `appSchedulers` and `ucr` must be injected before
 * `observe` or `observeNavigationActions` is called.
 */
package com.anchorfree.architecture

import com.anchorfree.architecture.flow.BaseUiData
import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.ucrtracking.Ucr
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.subjects.PublishSubject
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

open class BasePresenter<E : BaseUiEvent, D : BaseUiData>(initValue: D? = null) {

    @Inject
    lateinit var appSchedulers: AppSchedulers

    @Inject
    lateinit var ucr: Ucr

    private val compositeDisposable = CompositeDisposable()
    private val eventObservableEmitter = PublishSubject.create<Observable<E>>()

    /**
     * Subclasses map events to data here; the default emits nothing, so only `initValue` (if any)
     * would reach subscribers.
     */
    protected open fun transform(upstream: Observable<E>): Observable<D> {
        return Observable.empty()
    }

    private fun transformEventToData(upstream: Observable<E>): Observable<D> {
        // `publish` shares one upstream subscription, so `transform` can subscribe to `it` several
        // times without repeating upstream side effects such as tracking.
        return upstream.publish { transform(it).subscribeOn(appSchedulers.io()) }
    }

    /**
     * `doOnSubscribe` runs before the callable, so the data stream is subscribed before the new
     * source is pushed; `PublishSubject` would otherwise drop it. That subscription lives in
     * `compositeDisposable`, not with the caller.
     */
    private fun asEventObservableChangeTrigger(newEventObservable: Observable<E>): Completable {
        return Completable
            .fromCallable { eventObservableEmitter.onNext(newEventObservable) }
            .doOnSubscribe {
                //subscription on change
                dataObservable.subscribe().also { compositeDisposable.add(it) }
            }
    }

    fun detachEvents() {
        // `switchMap` disposes the previous source; `never()` keeps the stream open without
        // events, and the last replayed value remains.
        eventObservableEmitter.onNext(Observable.never())
    }

    private val initValue: D? = initValue

    // shared stream: events of the latest attached source are tracked, transformed and replayed to subscribers
    private val dataObservable: Observable<D> by lazy {
        // Lazy, so injected fields are read on first use. `replay(1).refCount()` gives late
        // subscribers the latest value and disconnects when none remain. Because of
        // `distinctUntilChanged`, if the first transformed value equals `initValue`, only one is
        // emitted.
        eventObservableEmitter
            .switchMap { it }
            .doOnNext { Timber.d("----->: $it") }
            .observeOn(appSchedulers.io())
            .doOnNext {
                // A null trackable event is simply not tracked.
                it.asTrackableEvent()?.let { trackableEvent ->
                    ucr.trackEvent(trackableEvent)
                }
            }
            .let { transformEventToData(it) }
            .let { upstream -> initValue?.let { upstream.startWithItem(it) } ?: upstream }
            .distinctUntilChanged()
            .doOnError { Timber.e(it, "Unhandled error") }
            .doOnNext { Timber.d("<-----: $it") }
            .doOnLifecycle({ Timber.v("subscribed to data observable") }, Functions.EMPTY_ACTION)
            .replay(1)
            .refCount()
            .observeOn(appSchedulers.main())
    }

    fun observe(
        newEventObservable: Observable<E> = Observable.empty()
    ): Observable<D> {
        // Switching to the default empty source completes only the inner stream, so data keeps
        // flowing from the shared stream.
        return dataObservable.mergeWith(asEventObservableChangeTrigger(newEventObservable))
    }

    val navigationRelay: Relay<NavigationAction> = PublishRelay.create()

    fun observeNavigationActions(): Observable<NavigationAction> {
        // Taps at 0 ms and 300 ms give one action; a tap at 600 ms passes again.
        return navigationRelay
            .throttleFirst(500, TimeUnit.MILLISECONDS, appSchedulers.computation())
            .observeOn(appSchedulers.main())
    }

    fun release() {
        detachEvents()
        // Clearing after detaching drops the internal subscription, so `refCount` disconnects once
        // external subscribers are gone.
        compositeDisposable.clear()
    }
}
