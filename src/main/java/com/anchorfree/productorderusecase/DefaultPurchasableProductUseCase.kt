/*
 * Supplies the product lists that purchase, opt-in, paywall and promo screens show, and reports
 * whether buying is possible at all. Every list starts from one repository product stream whose
 * errors turn into an empty list, then narrows it by an enabled SKU set or by the order use case's
 * trial check. Purchase availability pairs Play services availability with whether the ordered
 * purchase list is non-empty. Purchases pass straight to the repository.
 */
package com.anchorfree.productorderusecase

import com.anchorfree.architecture.data.EnabledProductIds
import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.repositories.GooglePlayServicesRepository
import com.anchorfree.architecture.repositories.ProductRepository
import com.anchorfree.architecture.usecase.ProductOrderUseCase
import com.anchorfree.architecture.usecase.PurchasableProductUseCase
import com.anchorfree.architecture.usecase.PurchaseAvailabilityUseCase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

class DefaultPurchasableProductUseCase @Inject constructor(
    private val productRepository: ProductRepository,
    private val productOrderUseCase: ProductOrderUseCase,
    private val googlePlayServicesRepository: GooglePlayServicesRepository,
    private val enabledProductIdsProvider: Provider<EnabledProductIds>
) : PurchasableProductUseCase, PurchaseAvailabilityUseCase {

    override fun buyProduct(
        productSku: String,
        sourcePlacement: String,
        sourceAction: String,
        notes: String
    ): Completable {
        return productRepository.buyProduct(productSku, sourcePlacement, sourceAction, notes)
    }

    override fun isPurchaseAvailable(): Observable<Boolean> {
        // combineLatest emits only after both sources have emitted once. Each source maps its
        // errors to false, so a failure shows as "not available" instead of ending the stream.
        return Observable.combineLatest(
            googlePlayServicesRepository
                .isAvailable()
                .toObservable()
                .onErrorReturnItem(false),
            orderedPurchasableProductsStream()
                .map { it.isNotEmpty() }
                .onErrorReturn { false },
            { isServicesAvailable, isProductsNotEmpty ->
                (isServicesAvailable && isProductsNotEmpty)
                    .also {
                        if (!it) {
                            Timber.w("purchase not available. play services are available = $isServicesAvailable, are products not empty = $isProductsNotEmpty")
                        }
                    }
            }
        )
    }

    override fun optinProductsStream(): Observable<List<Product>> = filteredProductsStream(
        enabledProductIds
        .optinProducts
    )
        .doOnNext { Timber.d("optin products: $it") }

    override fun orderedPurchasableProductsStream(): Observable<List<Product>> {
        // Trial products are dropped before getPurchaseScreenProducts sees the list, so that call
        // orders or selects only among non-trial products.
        return productListObservable
            .map { products -> products.filterNot { productOrderUseCase.isTrialProduct(it) } }
            .map { products -> productOrderUseCase.getPurchaseScreenProducts(products) }
            .doOnNext { Timber.d("purchase screen products: $it") }
    }

    override fun paywallProductsStream(): Observable<List<Product>> = filteredProductsStream(
        enabledProductIds
        .paywallProducts
    )
        .doOnNext { Timber.d("paywall products: $it") }

    override fun promoProductsStream(): Observable<List<Product>> = filteredProductsStream(
        enabledProductIds
        .promoProducts
    )
        .doOnNext { Timber.d("promo products: $it") }

    /**
     * Uses the same trial check as the purchase-screen stream, but keeps the matches instead of
     * dropping them.
     */
    override fun trialProductsStream(): Observable<List<Product>> = productListObservable
        .map { products -> products.filter { productOrderUseCase.isTrialProduct(it) } }
        .doOnNext { Timber.d("trial products: $it") }

    /**
     * Keeps products whose sku is in the given set, in repository order. An empty set yields empty
     * lists, and SKUs with no matching product are simply absent.
     */
    private fun filteredProductsStream(products: Set<String>): Observable<List<Product>> {
        return productListObservable
            .map { products1 ->
                products1.filter { products.contains(it.sku) }
            }
    }
    /**
     * Calls the provider on each access, so every stream method reads the enabled IDs current at
     * the moment it is called, not per emission.
     */
    private val enabledProductIds: EnabledProductIds
        get() = enabledProductIdsProvider.get()

    /**
     * Builds a new repository stream on each access. An error becomes one empty list followed by
     * completion, so callers see "no products" rather than a failure.
     */
    private val productListObservable: Observable<List<Product>>
        get() = productRepository.productListStream()
            .onErrorReturnItem(emptyList())
}
