/*
 * Joins purchasable-product and restore-purchase operations into one interface; only the no-op
 * EMPTY instance is defined here.
 */
package com.anchorfree.architecture.usecase

import com.anchorfree.architecture.data.Product
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface BillingUseCase : PurchasableProductUseCase, RestorePurchaseUseCase {

    companion object {

        val EMPTY = object : BillingUseCase {

            // Completes at once whatever SKU, placement or notes are passed, so every purchase
            // looks successful and nothing is bought.
            override fun buyProduct(
                productSku: String,
                sourcePlacement: String,
                sourceAction: String,
                notes: String
            ): Completable {
                return Completable.complete()
            }

            // Both restore calls complete at once without restoring anything.
            override fun restorePurchasesOnUpdateUser(
                sourcePlacement: String,
                sourceAction: String
            ): Completable {
                return Completable.complete()
            }

            override fun restorePurchases(
                sourcePlacement: String,
                sourceAction: String
            ): Completable {
                return Completable.complete()
            }

            // Completes without emitting, unlike the list streams below, which each emit one empty
            // list. A combineLatest that includes this stream would therefore finish without ever
            // emitting.
            override fun orderedPurchasableProductsStream(): Observable<List<Product>> {
                return Observable.empty()
            }

            // Emits a single empty list and completes, so consumers still receive a value.
            override fun optinProductsStream(): Observable<List<Product>> {
                return Observable.just(emptyList())
            }

            override fun paywallProductsStream(): Observable<List<Product>> {
                return Observable.just(emptyList())
            }

            // Also completes with no value, so purchase availability is reported as neither true
            // nor false.
            override fun isPurchaseAvailable(): Observable<Boolean> {
                return Observable.empty()
            }

            override fun promoProductsStream(): Observable<List<Product>> {
                return Observable.just(emptyList())
            }

            override fun trialProductsStream(): Observable<List<Product>> {
                return Observable.just(emptyList())
            }
        }
    }
}
