/*
 * Supplies the product list by fetching a product section from Hermes, keeping only enabled SKUs,
 * overlaying billing prices, computing each product's discount and caching the result as JSON in
 * storage. productListStream emits the cached list first and then live lists, saving each
 * non-empty live list; errors are logged and the chain is retried with exponential delay. The
 * per-SKU streams are built on that list stream.
 */
package com.anchorfree.hermesrepository

import com.anchorfree.architecture.data.EnabledProductIds
import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.repositories.ProductRepository
import com.anchorfree.architecture.repositories.ProductRepository.Companion.find
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.hermes.ProductListSectionDescriptor
import com.anchorfree.hermes.data.dto.HermesProduct
import com.anchorfree.hermeslegacy.Hermes
import com.anchorfree.hermesrepository.googleplayprices.GooglePlayPricesTransformer
import com.anchorfree.sdkextensions.retryWithExponentialDelay
import com.google.common.base.Optional
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlin.math.roundToInt
import timber.log.Timber

@Singleton
class HermesProductRepository @Inject constructor(
    private val hermes: Hermes,
    private val enabledProductIds: Provider<EnabledProductIds>,
    private val pricesTransformer: GooglePlayPricesTransformer,
    private val storage: Storage,
    moshi: Moshi
) : ProductRepository {

    /**
     * Used both to write and to read the cache, so saved and loaded JSON share one format.
     */
    private val moshiAdapter: JsonAdapter<List<Product>> = moshi.adapter<List<Product>>(
        Types.newParameterizedType(List::class.java, Product::class.java)
    )

    /**
     * Assigning this writes the JSON to storage under KEY_PRODUCT_LIST, the same key that
     * productListStream reads its cached list from.
     */
    var productList: String by storage.string(KEY_PRODUCT_LIST)

    /**
     * distinctUntilChanged drops emissions where the list changed but this SKU's product, or its
     * absence, did not.
     */
    override fun productBySkuStream(sku: String): Observable<Optional<Product>> =
        productListStream()
            .map { products -> products.find(sku) }
            .distinctUntilChanged()

    @Suppress("UNCHECKED_CAST")
    override fun productBySkuStream(skus: List<String>): Observable<List<Product>> {
        // combineLatest emits nothing until every SKU stream has emitted once. SKUs with no
        // product are dropped, so the result can be shorter than skus while keeping their order.
        // An empty skus list gives a stream that completes without emitting.
        return skus.map(::productBySkuStream)
            .let {
                // The combiner receives an Array<Any>, hence the unchecked cast back to
                // Optional<Product>.
                Observable.combineLatest(it) { emissions ->
                    emissions.map { it as Optional<Product> }
                        .filter { it.isPresent }
                        .map { it.get() }
                }
            }
            .distinctUntilChanged()
    }

    /**
     * Read through the Provider on each call, so every filtering pass uses the current set.
     */
    fun enabledProductIds(): Set<String> = enabledProductIds.get().productIds

    /** Discount in percent of [product] relative to the most expensive price per day. */
    fun calculateDiscount(maxPricePerDay: Double, product: HermesProduct): Int =
        when {
            // The maximum is 0.0 for an empty list or all-zero prices; this avoids dividing by
            // zero. Example: max 2.0 and product 1.5 gives 100 - 75 = 25.
            maxPricePerDay == 0.0 -> 0
            else -> {
                (100 - product.pricePerDay / maxPricePerDay * 100).roundToInt()
            }
        }

    override fun productListStream(): Observable<List<Product>> {
        // first stored value only; unreadable or missing data yields nothing
        val loadFromCache = storage.observeString(KEY_PRODUCT_LIST)
            .elementAt(0)
            .map { json ->
                runCatching { requireNotNull(moshiAdapter.fromJson(json)) }
                    .getOrDefault(emptyList())
            }
            .doOnSuccess(HermesProductRepositoryProductListStreamLoadFromCacheClosure2)
            .filter(HermesProductRepositoryProductListStreamLoadFromCacheClosure3)
            .onErrorComplete()

        // On retry the whole chain is resubscribed, including the cache read. A cached list equal
        // to the last emission is then dropped by distinctUntilChanged.
        return loadProducts()
            .doOnNext(::saveProducts)
            .startWith(loadFromCache)
            .doOnError { Timber.w(it, "Products loading error") }
            .retryWithExponentialDelay()
            .distinctUntilChanged()
            .timeInterval()
            .doOnNext(HermesProductRepositoryProductListStreamClosure3)
            .map(HermesProductRepositoryProductListStreamClosure4)
    }

    override fun productSortedListStream(): Observable<List<Product>> = productListStream()

    fun loadProducts(): Observable<List<Product>> {
        // Highest price per day, or 0.0 when the list is empty.
        val maxPricePerDay: (List<HermesProduct>) -> Double = { products ->
            products.maxByOrNull { it.pricePerDay }?.pricePerDay
                ?: 0.0
        }

        // switchMap first emits the filtered list as is, then the billing-priced lists; a new
        // Hermes emission cancels the pending price lookup. Discounts are recomputed for each
        // emission, so billing prices change them.
        return hermes.getSectionObservable(ProductListSectionDescriptor)
            .map { it.productList }
            .timeInterval()
            .doOnNext { data -> Timber.d("(1) Loaded products from Hermes (${data.time()}ms) <<< [${data.value().size}] ${data.value().joinToString()}") }
            .map { it.value() }
            .map { products -> products.filter { product -> enabledProductIds().contains(product.sku) } }
            .switchMap { products -> Observable.just(products).concatWith(pricesTransformer.setPricesFromBilling(products)) }
            .map { products ->
                val max = maxPricePerDay(products)
                // Example: prices per day 1.0 and 0.5 give max 1.0 and discounts 0 and 50.
                products.map { it.asProduct(calculateDiscount(max, it)) }
            }
            .timeInterval()
            .doOnNext { data -> Timber.d("(2) Loaded products & set prices (${data.time()}ms) >>> [${data.value().size}] ${data.value().joinToString()}") }
            .map { it.value() }
            .doOnError { Timber.w(it, "Failed to load products from CDMS") }
    }

    fun saveProducts(productList: List<Product>) {
        // An empty result is not saved, so it never overwrites a previously cached list.
        if (productList.isEmpty()) {
            return
        }
        Timber.d("Save products >>> [${productList.size}] ${productList.joinToString()}")
        this.productList = moshiAdapter.toJson(productList)
    }

    companion object {
        const val KEY_PRODUCT_LIST = "com.anchorfree.hermes.HermesProductRepository.product_list"
    }
}
