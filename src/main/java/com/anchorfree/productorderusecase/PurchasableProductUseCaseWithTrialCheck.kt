/*
 * Chooses the purchase-screen product list based on whether the trial has been used. When the
 * trial-used stream emits true, the delegate's ordered list is used. When it emits false, the
 * trial products are reduced to monthly, six-month and annual entries by ProductOrderUseCase. The
 * other methods pass straight through to the delegate, so only the ordered stream depends on trial
 * state.
 */
package com.anchorfree.productorderusecase

import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.usecase.ProductOrderUseCase
import com.anchorfree.architecture.usecase.PurchasableProductUseCase
import com.anchorfree.architecture.usecase.TrialUseCase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

class PurchasableProductUseCaseWithTrialCheck @Inject constructor(
    private val productUseCase: DefaultPurchasableProductUseCase,
    private val trialUseCase: TrialUseCase,
    private val productOrderUseCase: ProductOrderUseCase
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
        return trialUseCase.isTrialUsedStream()
            .flatMap {
                if (it) {
                    productUseCase.orderedPurchasableProductsStream()
                } else {
                    orderedTrialPurchasableProductsStream()
                }
            }
    }

    /**
     * Runs only while the trial is unused; it emits a fresh screen list each time the trial
     * product list changes.
     */
    private fun orderedTrialPurchasableProductsStream(): Observable<List<Product>> {
        return productUseCase.trialProductsStream()
            .map {
                // For example, trial products holding a monthly and an annual plan give two
                // entries; an empty list gives an empty list.
                productOrderUseCase.getPurchaseScreenProducts(it)
            }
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
        return productUseCase.buyProduct(productSku, sourcePlacement, sourceAction, notes)
    }
}
