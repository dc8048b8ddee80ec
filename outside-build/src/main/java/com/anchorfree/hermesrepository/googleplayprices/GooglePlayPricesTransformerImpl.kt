/*
 * Fills in HermesProduct prices from Google Play by asking GoogleBilling for the details of every
 * product SKU. Each product is matched to a detail by SKU, and its highest pricing is copied into
 * fullPrice and currency. Unmatched products keep their values, and any error is logged and
 * replaced by the unchanged input list.
 */
package com.anchorfree.hermesrepository.googleplayprices

import com.anchorfree.googlebilling.GoogleBilling
import com.anchorfree.googlebilling.getMaxPricing
import com.anchorfree.hermes.data.HermesProduct
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import timber.log.Timber

class GooglePlayPricesTransformerImpl @Inject constructor(
    val googleBilling: GoogleBilling
) : GooglePlayPricesTransformer {

    override fun setPricesFromGooglePlay(products: List<HermesProduct>): Single<List<HermesProduct>> {
        Timber.d("""#PRICES >> setPricesFromGooglePlay=${products.joinToString { it.sku }}""")
        return googleBilling.getSkuDetailsByProductIdsRx(products.map { it.sku })
            .map { productDetails ->
                Timber.d("""#PRICES >> productDetails=$productDetails""")
                products.map { product ->
                    val price = productDetails.firstOrNull { details ->
                        details.zzc.equals(product.sku, ignoreCase = true)
                    }?.getMaxPricing()
                    Timber.d("""#PRICES >> for product ${product.sku} price ${price?.priceAmountMicros}""")
                    if (price != null) {
                        // Dividing micros by 10_000 gives hundredths of the currency unit,
                        // truncated; for example 9_990_000 micros becomes 999.
                        product.copy(
                            fullPrice = (price.priceAmountMicros / 10_000L).toInt(),
                            currency = price.priceCurrencyCode
                        )
                    } else {
                        // A null price leaves the product exactly as it came in.
                        product
                    }
                }
            }.doOnError { e -> Timber.e(e) }
            .doOnError { e -> Timber.w(e, "#PRICES >> Unable to set prices from Google Play") }
            .onErrorReturnItem(products)
    }
}
