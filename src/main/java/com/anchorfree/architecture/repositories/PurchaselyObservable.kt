/*
 * Provides a stream of UI events from Purchasely screens. EMPTY uses Observable.never, so
 * subscribers receive no items and no completion.
 */
package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Observable

interface PurchaselyObservable {
    fun observePurchaselyEvents(): Observable<PurchaselyUiEvents>

    companion object {
        val EMPTY = object : PurchaselyObservable {
            override fun observePurchaselyEvents(): Observable<PurchaselyUiEvents> = Observable.never()
        }
    }
}
