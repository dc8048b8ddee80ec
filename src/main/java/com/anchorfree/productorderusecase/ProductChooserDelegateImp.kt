/*
 * Resolves a product for annual, monthly or SKU lookups. A non-blank SKU goes to the repository's
 * SKU stream, which falls back to the default delegate's stream whenever it emits an absent value;
 * a null or blank SKU uses the default stream directly. All three public methods go through
 * productStream, which turns any error into an absent Optional, so callers get an empty result
 * instead of an error.
 */
package com.anchorfree.productorderusecase

import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.data.SubscriptionType
import com.anchorfree.architecture.repositories.ProductRepository
import com.anchorfree.architecture.usecase.ProductChooserDelegate
import com.google.common.base.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ProductChooserDelegateImp @Inject constructor(
    private val defaultProductChooserDelegate: DefaultProductChooserDelegateImpl,
    private val productRepository: ProductRepository
) : ProductChooserDelegate {

    override fun getAnnualProduct(
        sku: String?,
        subscriptionType: SubscriptionType
    ): Observable<Optional<Product>> {
        val defaultAnnualProductStream: Observable<Optional<Product>> =
            defaultProductChooserDelegate.getFirstAnnualProduct(subscriptionType)
        return productStream(sku, defaultAnnualProductStream)
    }

    override fun getMonthlyProduct(
        sku: String?,
        subscriptionType: SubscriptionType
    ): Observable<Optional<Product>> {
        val defaultMonthlyProductStream: Observable<Optional<Product>> =
            defaultProductChooserDelegate.getFirstMonthlyProduct(subscriptionType)
        return productStream(sku, defaultMonthlyProductStream)
    }

    override fun getProductBySku(sku: String): Single<Optional<Product>> {
        // With a single-absent fallback, an unknown SKU resolves to absent rather than waiting.
        val empty: Observable<Optional<Product>> = Observable.just(Optional.absent())
        // Takes only the first emission, then disposes; if the stream completes without emitting,
        // the result is absent.
        return productStream(sku, empty).elementAt(0, Optional.absent())
    }

    private fun productStream(
        sku: String?,
        defaultProductStream: Observable<Optional<Product>>
    ): Observable<Optional<Product>> {
        // isNullOrBlank smart-casts sku to non-null in the else branch, which lets the repository
        // call accept it.
        val stream = if (sku.isNullOrBlank()) {
            defaultProductStream
        } else {
            productRepository.productBySkuStream(sku)
                .switchMap {
                    when {
                        it.isPresent -> Observable.just(it)
                        else -> defaultProductStream
                    }
                }
        }
        // On error the stream emits one absent value and then completes, so it does not recover
        // afterwards.
        return stream.onErrorReturnItem(Optional.absent())
    }
}
