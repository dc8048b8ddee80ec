/*
 * Tracks whether the authorization flow was already shown and whether it should be shown, and lets
 * callers mark it as shown.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface AuthorizationShowUseCase {

    fun isAuthorizationFlowShownStream(): Observable<Boolean>

    fun shouldShowAuthorizationStream(): Observable<Boolean>

    fun setAuthorizationFlowShown(): Completable

    companion object {

        /**
         * Behaves as if the flow was already shown and must not appear again. The flow-shown
         * stream emits true once and the should-show stream emits false once. Marking it shown
         * completes at once and stores nothing.
         */
        val EMPTY = object : AuthorizationShowUseCase {

            override fun isAuthorizationFlowShownStream(): Observable<Boolean> {
                return Observable.just(true)
            }

            override fun shouldShowAuthorizationStream(): Observable<Boolean> {
                return Observable.just(false)
            }

            override fun setAuthorizationFlowShown(): Completable {
                return Completable.complete()
            }
        }
    }
}
