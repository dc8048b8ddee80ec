/*
 * Defines the winback contract with an EMPTY default. Its stream emits a single false and
 * completes, and its cache reset does nothing.
 */
package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Observable

interface WinbackRepository {

    fun shouldLaunchWinbackFlowStream(): Observable<Boolean>

    fun resetPurchasedProductsCache()

    companion object {
        val EMPTY: WinbackRepository = object : WinbackRepository {

            override fun shouldLaunchWinbackFlowStream(): Observable<Boolean> {
                return Observable.just(false)
            }

            override fun resetPurchasedProductsCache() {

            }
        }
    }
}
