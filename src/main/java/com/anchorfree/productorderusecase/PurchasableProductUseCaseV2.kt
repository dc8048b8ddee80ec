/*
 * Implements PurchasableProductUseCase by passing each call unchanged to
 * DefaultPurchasableProductUseCase, and keeps no state of its own. The one difference is
 * orderedPurchasableProductsStream, which uses the delegate's paywall stream instead of its
 * ordered stream and logs each emitted list at debug level. Errors and completion come straight
 * from the delegate's streams.
 */
package com.anchorfree.productorderusecase

import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.usecase.PurchasableProductUseCase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

class PurchasableProductUseCaseV2 @Inject constructor(
    private val productUseCase: DefaultPurchasableProductUseCase
) : PurchasableProductUseCase {

    override fun paywallProductsStream(): Observable<List<Product>> {
        return productUseCase.paywallProductsStream()
    }

    override fun promoProductsStream(): Observable<List<Product>> {
        return productUseCase.promoProductsStream()
    }

    override fun optinProductsStream(): Observable<List<Product>> {
        return productUseCase.optinProductsStream()
    }

    override fun orderedPurchasableProductsStream(): Observable<List<Product>> {
        // The purchase screen shows the paywall list as emitted, with no reordering here.
        return productUseCase.paywallProductsStream()
            .doOnNext { Timber.d("purchase screen products: $it") }
    }

    override fun trialProductsStream(): Observable<List<Product>> {
        return productUseCase.trialProductsStream()
    }

    override fun isPurchaseAvailable(): Observable<Boolean> {
        return productUseCase.isPurchaseAvailable()
    }

    override fun buyProduct(
        productSku: String,
        sourcePlacement: String,
        sourceAction: String,
        notes: String
    ): Completable {
        // Arguments are forwarded in the same order, and completion or error comes from the
        // delegate.
        return productUseCase.buyProduct(productSku, sourcePlacement, sourceAction, notes)
    }
}
