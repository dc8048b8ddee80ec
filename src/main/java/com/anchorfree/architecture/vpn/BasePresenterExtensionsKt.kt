/*
 * Combines RxJava observables into one stream of combined values for presenters, with typed
 * overloads for one to nine sources and one overload that takes any number of sources as an
 * iterable. The overloads with two to nine sources subscribe each source on the presenter's
 * appSchedulers.io() scheduler and pass them to Observable.combineLatest. combineLatest emits
 * nothing until every source has produced a value, and then calls the combiner with the latest
 * value from each. The single-source overload only maps, and the iterable overload uses observeOn
 * instead of subscribeOn, so threading differs in those two cases.
 */
package com.anchorfree.architecture.vpn

import com.anchorfree.architecture.BasePresenter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

fun <R : Any, T1 : Any> BasePresenter<*, *>.combineLatest(
    observable1: Observable<T1>,
    combiner: (t1: T1) -> R
): Observable<R> {
    // With one source there is nothing to combine, so the combiner simply maps each item. No
    // scheduler is applied here, so the combiner runs on whatever thread the source emits on.
    return observable1.map(combiner)
}

fun <R : Any, T1 : Any, T2 : Any> BasePresenter<*, *>.combineLatest(
    observable1: Observable<T1>,
    observable2: Observable<T2>,
    combiner: (t1: T1, t2: T2) -> R
): Observable<R> {
    // For example, if observable1 emits 1 and then observable2 emits "a", the combiner runs once
    // with (1, "a"). A later 2 from observable1 gives (2, "a"). Nothing is produced until both
    // sources have emitted, and an error from either source ends the result.
    return Observable.combineLatest(observable1.subscribeOn(appSchedulers.io()), observable2.subscribeOn(appSchedulers.io()), combiner)
}

fun <R : Any, T1 : Any, T2 : Any, T3 : Any> BasePresenter<*, *>.combineLatest(
    observable1: Observable<T1>,
    observable2: Observable<T2>,
    observable3: Observable<T3>,
    combiner: (t1: T1, t2: T2, t3: T3) -> R
): Observable<R> {
    // subscribeOn moves each source's subscription work onto the io scheduler, so that work does
    // not run on the subscriber's thread. The order of the arguments decides which combiner
    // parameter each value fills.
    return Observable.combineLatest(observable1.subscribeOn(appSchedulers.io()),
        observable2.subscribeOn(appSchedulers.io()), observable3.subscribeOn(appSchedulers.io()), combiner)
}

fun <R : Any, T1 : Any, T2 : Any, T3 : Any, T4 : Any> BasePresenter<*, *>.combineLatest(
    observable1: Observable<T1>,
    observable2: Observable<T2>,
    observable3: Observable<T3>,
    observable4: Observable<T4>,
    combiner: (t1: T1, t2: T2, t3: T3, t4: T4) -> R
): Observable<R> {
    // If any source completes without ever emitting, combineLatest can never call the combiner,
    // and the result completes empty.
    return Observable.combineLatest(
        observable1.subscribeOn(appSchedulers.io()),
        observable2.subscribeOn(appSchedulers.io()),
        observable3.subscribeOn(appSchedulers.io()),
        observable4.subscribeOn(appSchedulers.io()), combiner
    )
}

fun <R : Any, T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any> BasePresenter<*, *>.combineLatest(
    observable1: Observable<T1>,
    observable2: Observable<T2>,
    observable3: Observable<T3>,
    observable4: Observable<T4>,
    observable5: Observable<T5>,
    combiner: (t1: T1, t2: T2, t3: T3, t4: T4, t5: T5) -> R
): Observable<R> {
    return Observable.combineLatest(
        observable1.subscribeOn(appSchedulers.io()),
        observable2.subscribeOn(appSchedulers.io()),
        observable3.subscribeOn(appSchedulers.io()),
        observable4.subscribeOn(appSchedulers.io()),
        observable5.subscribeOn(appSchedulers.io()), combiner
    )
}

fun <R : Any, T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, T6 : Any> BasePresenter<*, *>.combineLatest(
    observable1: Observable<T1>,
    observable2: Observable<T2>,
    observable3: Observable<T3>,
    observable4: Observable<T4>,
    observable5: Observable<T5>,
    observable6: Observable<T6>,
    combiner: (t1: T1, t2: T2, t3: T3, t4: T4, t5: T5, t6: T6) -> R
): Observable<R> {
    return Observable.combineLatest(
        observable1.subscribeOn(appSchedulers.io()),
        observable2.subscribeOn(appSchedulers.io()),
        observable3.subscribeOn(appSchedulers.io()),
        observable4.subscribeOn(appSchedulers.io()),
        observable5.subscribeOn(appSchedulers.io()),
        observable6.subscribeOn(appSchedulers.io()), combiner
    )
}

fun <R : Any, T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, T6 : Any, T7 : Any> BasePresenter<*, *>.combineLatest(
    observable1: Observable<T1>,
    observable2: Observable<T2>,
    observable3: Observable<T3>,
    observable4: Observable<T4>,
    observable5: Observable<T5>,
    observable6: Observable<T6>,
    observable7: Observable<T7>,
    combiner: (t1: T1, t2: T2, t3: T3, t4: T4, t5: T5, t6: T6, t7: T7) -> R
): Observable<R> {
    // Once all seven sources have a value, the combiner runs on every emission from any of them. A
    // source that emits often therefore drives most of the calls.
    return Observable.combineLatest(
        observable1.subscribeOn(appSchedulers.io()),
        observable2.subscribeOn(appSchedulers.io()),
        observable3.subscribeOn(appSchedulers.io()),
        observable4.subscribeOn(appSchedulers.io()),
        observable5.subscribeOn(appSchedulers.io()),
        observable6.subscribeOn(appSchedulers.io()),
        observable7.subscribeOn(appSchedulers.io()), combiner
    )
}

fun <R : Any, T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, T6 : Any, T7 : Any, T8 : Any> BasePresenter<*, *>.combineLatest(
    observable1: Observable<T1>,
    observable2: Observable<T2>,
    observable3: Observable<T3>,
    observable4: Observable<T4>,
    observable5: Observable<T5>,
    observable6: Observable<T6>,
    observable7: Observable<T7>,
    observable8: Observable<T8>,
    combiner: (t1: T1, t2: T2, t3: T3, t4: T4, t5: T5, t6: T6, t7: T7, t8: T8) -> R
): Observable<R> {
    return Observable.combineLatest(
        observable1.subscribeOn(appSchedulers.io()),
        observable2.subscribeOn(appSchedulers.io()),
        observable3.subscribeOn(appSchedulers.io()),
        observable4.subscribeOn(appSchedulers.io()),
        observable5.subscribeOn(appSchedulers.io()),
        observable6.subscribeOn(appSchedulers.io()),
        observable7.subscribeOn(appSchedulers.io()),
        observable8.subscribeOn(appSchedulers.io()), combiner
    )
}

fun <R : Any, T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, T6 : Any, T7 : Any, T8 : Any, T9 : Any> BasePresenter<*, *>.combineLatest(
    observable1: Observable<T1>,
    observable2: Observable<T2>,
    observable3: Observable<T3>,
    observable4: Observable<T4>,
    observable5: Observable<T5>,
    observable6: Observable<T6>,
    observable7: Observable<T7>,
    observable8: Observable<T8>,
    observable9: Observable<T9>,
    combiner: (t1: T1, t2: T2, t3: T3, t4: T4, t5: T5, t6: T6, t7: T7, t8: T8, t9: T9) -> R
): Observable<R> {
    // Nine is the largest typed overload. More sources must go through the iterable overload,
    // which gives up the per-source types.
    return Observable.combineLatest(
        observable1.subscribeOn(appSchedulers.io()),
        observable2.subscribeOn(appSchedulers.io()),
        observable3.subscribeOn(appSchedulers.io()),
        observable4.subscribeOn(appSchedulers.io()),
        observable5.subscribeOn(appSchedulers.io()),
        observable6.subscribeOn(appSchedulers.io()),
        observable7.subscribeOn(appSchedulers.io()),
        observable8.subscribeOn(appSchedulers.io()),
        observable9.subscribeOn(appSchedulers.io()), combiner
    )
}

/**
 * Takes any number of sources. Their items reach the combiner as an untyped Array<Any> in the
 * iteration order of sources, so the combiner must cast each element itself.
 */
fun <R : Any, T : Any> BasePresenter<*, *>.combineLatest(
    sources: Iterable<Observable<out T>>,
    combiner: Function<in Array<Any>, out R>
): Observable<R> {
    // observeOn moves only the delivery of each source's items to the io scheduler, while
    // subscription still happens on the caller's thread. An empty sources iterable makes the
    // result complete at once without calling the combiner.
    return Observable.combineLatest(sources.map { it.observeOn(appSchedulers.io()) }, combiner)
}
