/*
 * Fills the price placeholders of an in-app promotion with prices from the billing service. It
 * first fetches details for the product on the promo's first button, and falls back to the promo's
 * own price, intro price and currency when billing gives none. It then fetches the paywall
 * products and keys their prices by billing period to build the placeholder map. The filled promo
 * is cached by promo id, and any failure in the chain emits the original promo instead.
 */
package com.anchorfree.inapppromousecase.pricetransformer

import com.anchorfree.architecture.billing.Billing
import com.anchorfree.architecture.billing.ProductDetails
import com.anchorfree.architecture.data.EnabledProductIds
import com.anchorfree.architecture.data.InAppPromotion
import com.anchorfree.sdkextensions.asFormattedPrice
import com.anchorfree.sdkextensions.filterNotNullValues
import io.reactivex.rxjava3.core.Single
import timber.log.Timber
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * As a singleton, one cache is shared across all callers.
 */
@Singleton
class BillingPromoPricesTransformerImpl @Inject constructor(
    private val googleBilling: Billing,
    private val enabledProductIds: Provider<EnabledProductIds>,
) : PromoPricesTransformer {

    /**
     * The concurrent map allows writes from whatever thread the Single emits on.
     */
    private val promoCache = ConcurrentHashMap<String, InAppPromotion>()

    /**
     * Products without maxPricing are skipped, and a later product with the same billing period
     * overwrites an earlier one.
     */
    private fun getBillingPeriodAndPrice(skuDetails: List<ProductDetails>): Map<String, String> =
        mutableMapOf<String, String>().apply {
            skuDetails.forEach { sku ->
                sku.maxPricing?.run {
                    put(billingPeriod, getFormattedPrice())
                    // Monthly price extrapolated to a full year
                    if (billingPeriod == "P1M") {
                        // This goes from micros to whole cents, truncating, then times twelve:
                        // 4,990,000 micros becomes 499 cents, then 5,988 cents, then 59.88.
                        val micros = priceAmountMicros / 10000 * 12
                        val value = micros / 100.0
                        put(
                            "P1Y_M",
                            value.asFormattedPrice(priceCurrencyCode)
                        )
                    }
                }
            }
        }

    override fun setPricePlaceholders(
        promo: InAppPromotion
    ): Single<InAppPromotion> {
        // With no paywall products, the promo is returned unchanged and billing is never queried.
        if (enabledProductIds.get().paywallProducts.isEmpty()) {
            return Single.just(promo)
        }

        val promoInCache = promoCache.get(promo.promoId)
        // The promo needs at least one button: first() throws here synchronously, outside the
        // Single's error handling.
        val promoButton = promo.content.buttons.first()
        val discountProduct = promoButton.product

        return googleBilling
            .getSkuDetailsByProductIds(listOf(discountProduct.sku))
            .flatMap { promoProductDetailsList ->
                val promoProductDetails = promoProductDetailsList.first()
                // Billing prices take precedence over the values stored in the promo.
                val currentProductPrice =
                    promoProductDetails.maxPricing?.getFormattedPrice() ?: discountProduct.priceTotal
                val currentProductIntroPrice =
                    promoProductDetails.introPrice?.getFormattedPrice() ?: discountProduct.introPrice
                // If both billing and the product lack a currency, "USD" is used.
                val currency = promoProductDetails.maxPricing?.priceCurrencyCode
                    ?: discountProduct.currency ?: "USD"

                // The trial placeholder is always a zero amount in the resolved currency.
                val trialPrice = 0.0.asFormattedPrice(currency)
                val myPlan = enabledProductIds.get().paywallProducts
                // Placeholders whose period has no price are dropped from the replacement map.
                googleBilling
                    .getSkuDetailsByProductIds(myPlan.toList())
                    .map { getBillingPeriodAndPrice(it) }
                    .map { prices ->
                        mapOf(
                            "%CURRENT%" to currentProductPrice,
                            "%CURRENT_INTRO%" to currentProductIntroPrice,
                            "%TRIAL%" to trialPrice,
                            "%REGULAR_YEARLY%" to prices["P1Y"],
                            "%REGULAR_MONTHLY%" to prices["P1M"],
                            "%REGULAR_MONTHLY_PER_YEAR%" to prices["P1Y_M"]
                        ).filterNotNullValues()
                    }
                    .map { replacements -> promo.replacePlaceholders(replacements) }
                    .doOnSuccess { promoReplacements ->
                        promoCache[promoReplacements.promoId] = promoReplacements
                    }
                    .doOnError {
                        Timber.w(
                            it,
                            "Unable to get SKU details for ${enabledProductIds.get().paywallProducts.joinToString()}"
                        )
                    }
            }
            .onErrorReturnItem(promo)
            .doOnError { Timber.w(it, "Unable to setPricePlaceholders") }
    }
}
