/*
 * Fills Hermes products with Google Play prices and intro offers, caching each enriched product by
 * SKU. When every requested SKU is already cached, the cached copies are returned in request
 * order. Otherwise billing is queried for all requested SKUs, each product is matched to its
 * details, and the updated product is cached and returned. If billing fails, the products come
 * back unchanged.
 */
package com.anchorfree.hermesrepository.googleplayprices

import com.anchorfree.architecture.billing.Billing
import com.anchorfree.hermes.data.dto.HermesProduct
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class PricesTransformerImpl @Inject constructor(
    private val billing: Billing,
) : GooglePlayPricesTransformer {

    /**
     * Filled only after a successful billing call and never cleared here, so a price stays for the
     * life of this singleton.
     */
    private val productsCache = ConcurrentHashMap<String, HermesProduct>()

    override fun setPricesFromBilling(products: List<HermesProduct>): Single<List<HermesProduct>> {
        Timber.d("#PRICES >> setPricesFromBilling=${products.joinToString { it.sku }}")
        val productSkus = products.map { it.sku }
        // The result is the SKUs absent from the cache. An empty request yields an empty list, so
        // the cached branch returns an empty list without calling billing.
        val missedProducts = if (productSkus.isNotEmpty()) {
            productSkus.filterNot { productSku ->
                productsCache.containsKey(productSku)
                    .also { if (it.not()) return@filterNot false }
            }
        } else {
            productSkus
        }
        return if (missedProducts.isEmpty()) {
            // Every requested product is already cached with its Google Play price
            Single.fromCallable {
                // The non-null assertion relies on every SKU having been found in the cache by the
                // check above.
                productSkus.map { productsCache[it]!! }
            }
        } else {
            val missedProductSkus: List<String> = products.filter { product ->
                productsCache.containsKey(product.sku).not()
            }.map { it.sku }

            Timber.d(
                "#PRICES >> missed cache: $missedProductSkus; " +
                    "productSkus=$productSkus; " +
                    "productsCache=${productsCache.keys}"
            )

            // Asks for every requested SKU, not just the missing ones, so cached entries are
            // refreshed too.
            billing.getSkuDetailsByProductIds(products.map { it.sku })
                .map { productDetails ->
                    Timber.d("#PRICES >> productDetails=$productDetails")

                    products.map {
                        // The first match wins and case is ignored. With no match, the price is
                        // kept and the intro fields are cleared.
                        val productDetail = productDetails.firstOrNull { productDetail ->
                            productDetail.productId.equals(it.sku, ignoreCase = true)
                        }

                        val price = productDetail?.maxPricing
                        val introPrice = productDetail?.introPrice

                        Timber.d(
                            "#PRICES >> for product ${it.sku} price=${price?.priceAmountMicros}; introPrice=${introPrice?.priceAmountMicros}"
                        )

                        // Micros become cents by integer division, for example 4_990_000 / 10_000
                        // = 499, and any fraction of a cent is dropped.
                        val resultProduct = if (price != null) {
                            it.copy(
                                priceInCents = (price.priceAmountMicros / 10_000).toInt(),
                                currency = price.priceCurrencyCode
                            )
                        } else {
                            it
                        }

                        val resultProduct2 = if (introPrice != null) {
                            // A duration from billing wins, and the product's own value is the
                            // fallback.
                            val unit = introPrice.hermesDuration ?: resultProduct.introDuration
                            val introUnit = introPrice.hermesDurationUnit ?: resultProduct.introDurationUnit
                            resultProduct.copy(
                                introPriceInCents = (introPrice.priceAmountMicros / 10_000).toInt(),
                                introDuration = unit,
                                introDurationUnit = introUnit
                            )
                        } else {
                            // No intro offer in Google Play: drop any intro data
                            resultProduct.copy(
                                introPriceInCents = null,
                                introDuration = null,
                                introDurationUnit = null
                            )
                        }
                        productsCache[resultProduct2.sku] = resultProduct2
                        resultProduct2
                    }
                }
                .doOnError { Timber.e(it, "#PRICES >> Unable to load from Google Play for $productSkus") }
                .doOnError { Timber.w(it, "#PRICES >> Unable to set prices from Google Play") }
                .onErrorReturnItem(products)
        }
    }
}
