/*
 * Signals rate requests through a stream and records when the rate flow was shown or completed;
 * both callbacks default to no-ops.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface RateEnforcerUseCase {

    fun rateRequestObservable(): Observable<Unit>
    fun rateFlowWasShown() {}
    fun rateFlowWasCompleted(withLeftReview: Boolean = true): Completable = Completable.complete()

    companion object {
        val EMPTY = object : RateEnforcerUseCase {
            // Never emits, so the rate flow is never requested.
            override fun rateRequestObservable(): Observable<Unit> = Observable.never()
        }
    }
}
