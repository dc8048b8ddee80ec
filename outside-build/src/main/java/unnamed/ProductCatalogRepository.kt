/*
 * Exposes the product catalog as reactive streams that all start from the purchase tracker's
 * product stream. getProducts is the shared source: prices, product state and ordered products
 * each map it through their own mapper and then run a side-effect consumer on every emission.
 * observeState combines Play Services availability with the ordered products, and each input is
 * given an error fallback. purchase records the purchase with the tracker, and restored purchases
 * come from a coroutine task wrapped by SharedUtils.rxSingle.
 */
package unnamed

import io.reactivex.rxjava3.core.b
import io.reactivex.rxjava3.core.s

class ProductCatalogRepository(
    val productRepository: PurchaseTracker,
    val productOrderUseCase: ProductOrderUseCase,
    val googlePlayServicesRepository: GooglePlayServicesRepository,
    val enabledProductIdsProvider: EnabledProductIdsProvider,
) : ProductCatalog, ScreenStateSource {
    /**
     * recordPurchase runs while purchase itself executes, so the purchase is recorded even if the
     * returned value is never subscribed to.
     */
    override fun purchase(
        productSku: String,
        sourcePlacement: String,
        sourceAction: String,
        notes: String,
    ): b {
        productRepository.recordPurchase(productSku, sourcePlacement, sourceAction, notes)
        return io.reactivex.rxjava3.internal.operators.completable.k.b
    }

    override fun observeState(): s<InventoryState> {
        // An availability error becomes false, and an ordered-products error becomes the shared
        // fallback value, so neither error fails the combined state stream directly.
        return s.combineLatest<Boolean, List<Product>, InventoryState>(
            googlePlayServicesRepository.checkAvailability().k().onErrorReturnItem(java.lang.Boolean.FALSE),
            observeOrderedProducts().map(ProductLambdas.mapOrderedProducts).onErrorReturn(SharedConstants.fallbackOnError),
            Combiners.combineAvailability,
        )
    }

    override fun observeProductState(): s<ProductState> {
        return getProducts()
            .map(MultiRoleAdapter(this, 7))
            .doOnNext(Consumers.onProductState)
    }

    /**
     * An error from the tracker's product stream is replaced by an empty list, and every stream
     * built on getProducts receives that empty list too.
     */
    fun getProducts(): s<List<BillingProduct>> {
        return productRepository.observeProducts().onErrorReturnItem(EmptyList.INSTANCE)
    }

    override fun observeProductPrices(): s<List<Price>> {
        return getProducts().map(DataStoreHelper(this, 2)).doOnNext(ProductLambdas.onProductPrices)
    }

    /**
     * Ordering takes two steps in this order: the first mapper uses this repository, and
     * OrderMapper then applies the order use case to its output.
     */
    override fun observeOrderedProducts(): s<List<Product>> {
        return getProducts()
            .map(DispatchHandler(this, 28))
            .map(OrderMapper(productOrderUseCase, 0))
            .doOnNext(RxLambdaAdapter.onOrderedProducts)
    }

    override fun observeRestoredPurchases(): s<List<Purchase>> {
        val restoreSingle = SharedUtils.rxSingle(CoroutineTask(18, null, this))
        val mapper = ErrorHandler(this, 28)
        return io.reactivex.rxjava3.internal.jdk8.b(3, restoreSingle, mapper)
            .doOnNext(Consumers.onRestoredPurchases)
    }
}
