/*
 * Fills price placeholders in an in-app promotion. The first button's product supplies the
 * current, intro and zero trial prices, and the enabled paywall products, fetched by SKU, supply
 * the monthly and yearly prices. The resulting map goes to replacePlaceholders. Null prices are
 * dropped, so their placeholders stay as written. Any error in the stream is logged and the
 * unchanged promo is emitted.
 */
package com.anchorfree.inapppromousecase.pricetransformer

import com.anchorfree.architecture.data.EnabledProductIds
import com.anchorfree.architecture.data.InAppPromotion
import com.anchorfree.architecture.data.Product
import com.anchorfree.architecture.repositories.ProductRepository
import com.anchorfree.sdkextensions.asFormattedPrice
import com.anchorfree.sdkextensions.filterNotNullValues

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Provider

import timber.log.Timber

class CdmsPromoPricesTransformerImpl @Inject constructor(
    private val enabledProductIds: Provider<EnabledProductIds>,
    private val productsRepository: ProductRepository
) : PromoPricesTransformer {

    override fun setPricePlaceholders(promo: InAppPromotion): Single<InAppPromotion> {
        // With no paywall SKUs there is nothing to look up, so the promo passes through and the
        // repository is never queried.
        if (enabledProductIds.get().paywallProducts.isEmpty()) return Single.just(promo)

        // Needs at least one button, since first() throws otherwise, and it runs before the Single
        // exists.
        val currentProduct = promo.content.buttons.first().product
        val currentPrice = currentProduct.getFormattedTotalPrice()
        val currentIntroPrice = currentProduct.introPrice
        // Zero is formatted in the current product's currency, or "USD" when that is null.
        val trialPrice = 0.0.asFormattedPrice(currentProduct.currency ?: "USD")

        // Only the first emission is used. An empty stream becomes an error, which
        // onErrorReturnItem turns into the original promo.
        return productsRepository.productBySkuStream(enabledProductIds.get().paywallProducts.toList())
            .elementAtOrError(0)
            .map { it.getBillingPeriodAndPrice() }
            .map { billingPeriodToPriceMap ->
                mapOf(
                    "%CURRENT%" to currentPrice,
                    "%CURRENT_INTRO%" to currentIntroPrice,
                    "%TRIAL%" to trialPrice,
                    "%REGULAR_YEARLY%" to billingPeriodToPriceMap["P1Y"],
                    "%REGULAR_MONTHLY%" to billingPeriodToPriceMap["P1M"],
                    "%REGULAR_MONTHLY_PER_YEAR%" to billingPeriodToPriceMap["P1Y_M"],
                ).filterNotNullValues()
            }
            .map { priceMap ->
                promo.replacePlaceholders(priceMap)
            }
            .doOnError {
                Timber.w(it, "Unable to get SKU details for ${enabledProductIds.get().paywallProducts.joinToString()}")
            }
            .doOnError(Timber::e)
            .onErrorReturnItem(promo)
    }

    /**
     * Prefers the raw total formatted in the product's currency (default "USD"). If priceTotalRaw
     * is null it falls back to priceTotal, which must then be non-null.
     */
    fun Product.getFormattedTotalPrice(): String {
        return priceTotalRaw?.asFormattedPrice(currency ?: "USD")
            ?: priceTotal!!
    }


    /**
     * For a product with pricePerMonthRaw 4.99, "P1Y_M" becomes 59.88 formatted. A null raw
     * monthly price gives a formatted zero. Later products overwrite earlier ones under the same
     * key, and products matching neither branch add nothing.
     */
    private fun List<Product>.getBillingPeriodAndPrice(): Map<String, String> =
        mutableMapOf<String,String>().apply {
            this@getBillingPeriodAndPrice.forEach {
                when {
                    it.isMonthSubscription(1) -> {
                        put("P1M", it.priceTotal!!)
                        // monthly price projected over a full year
                        put("P1Y_M", ((it.pricePerMonthRaw ?: 0.0)
                            .times(12)
                            .asFormattedPrice(it.currency ?: "USD")
                            ))
                    }
                    // A 12-month subscription is also stored under "P1Y".
                    it.isYearSubscription(1) || it.isMonthSubscription(12) -> {
                        put("P1Y", it.getFormattedTotalPrice())
                    }
                }
            }
        }
}
