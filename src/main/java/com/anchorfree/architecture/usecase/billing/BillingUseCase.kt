/*
 * Declares the billing contract on top of RestorePurchaseUseCase. It has a purchase-availability
 * stream, an optional product stream, and a buyProduct call that takes a SKU, an offer token and
 * three tracking strings. The companion supplies a no-op EMPTY implementation.
 */
package com.anchorfree.architecture.usecase.billing

import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.usecase.RestorePurchaseUseCase
import com.google.common.base.Optional
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface BillingUseCase : RestorePurchaseUseCase {

    val isPurchaseAvailable: Observable<Boolean>

    fun optinProductStream(): Observable<Optional<Product>>

    fun buyProduct(
        productSku: String,
        offerToken: String,
        sourcePlacement: String,
        sourceAction: String,
        notes: String
    ): Completable

    companion object {
        /**
         * Every action here completes at once and does nothing, so EMPTY can stand wherever a
         * BillingUseCase is required.
         */
        val EMPTY: BillingUseCase = object : BillingUseCase {
            override fun buyProduct(
                productSku: String,
                offerToken: String,
                sourcePlacement: String,
                sourceAction: String,
                notes: String
            ): Completable {
                return Completable.complete()
            }

            override fun optinProductStream(): Observable<Optional<Product>> {
                // Emits one absent Optional and completes, so subscribers see a single "no
                // product" item rather than nothing.
                return Observable.just(Optional.absent())
            }

            override fun restorePurchasesOnUpdateUser(sourcePlacement: String, sourceAction: String): Completable {
                return Completable.complete()
            }

            // Completes without ever emitting a Boolean, unlike optinProductStream, which emits
            // one absent value.
            override val isPurchaseAvailable: Observable<Boolean>
                get() = Observable.empty()

            override fun restorePurchases(sourcePlacement: String, sourceAction: String): Completable {
                return Completable.complete()
            }
        }
    }
}
