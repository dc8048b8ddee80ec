/*
 * Reports through streams whether an offerwall is available and whether a new one is, and shows it
 * on request. EMPTY emits false once from each stream and shows nothing.
 */
package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Observable

interface OfferwallRepository {

    fun isOfferwallAvailableObserver(): Observable<Boolean>

    fun isNewOfferwallAvailableStream(): Observable<Boolean>

    fun showOfferwall()

    companion object {
        val EMPTY = object : OfferwallRepository {
            override fun isOfferwallAvailableObserver(): Observable<Boolean> {
                return Observable.just(false)
            }

            override fun isNewOfferwallAvailableStream(): Observable<Boolean> {
                return Observable.just(false)
            }

            override fun showOfferwall() {
            }
        }
    }
}
