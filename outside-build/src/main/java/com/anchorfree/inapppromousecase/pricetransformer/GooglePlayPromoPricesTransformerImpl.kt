/*
 * Fills price placeholders in an in-app promotion with live Google Play prices.
 * setPricePlaceholders takes the current price and currency from the promotion's first button and
 * fetches details for the enabled paywall products. getBillingPeriodAndPrice turns those details
 * into formatted prices keyed by billing period, plus a derived yearly cost of the monthly plan.
 * These prices are mapped onto placeholder tokens and applied through replacePlaceholders. With no
 * paywall products, or on an error in the fetch chain, the promotion is returned unchanged.
 */
package com.anchorfree.inapppromousecase.pricetransformer

import com.anchorfree.architecture.data.EnabledProductIds
import com.anchorfree.architecture.data.InAppPromotion
import com.anchorfree.googlebilling.GoogleBilling
import com.anchorfree.googlebilling.getMaxPricing
import com.anchorfree.inapppromousecase.pricetransformer.PromoPricesContract.CENTS_IN_MICROS
import com.anchorfree.inapppromousecase.pricetransformer.PromoPricesContract.CURRENT_PRICE
import com.anchorfree.inapppromousecase.pricetransformer.PromoPricesContract.DEFAULT_CURRENCY
import com.anchorfree.inapppromousecase.pricetransformer.PromoPricesContract.DEFAULT_TRIAL_PRICE
import com.anchorfree.inapppromousecase.pricetransformer.PromoPricesContract.MONTHS_IN_YEAR
import com.anchorfree.inapppromousecase.pricetransformer.PromoPricesContract.PERIOD_1_MONTH
import com.anchorfree.inapppromousecase.pricetransformer.PromoPricesContract.PERIOD_1_YEAR
import com.anchorfree.inapppromousecase.pricetransformer.PromoPricesContract.PERIOD_1_YEAR_MONTHLY
import com.anchorfree.inapppromousecase.pricetransformer.PromoPricesContract.REGULAR_MONTHLY_PER_YEAR_PRICE
import com.anchorfree.inapppromousecase.pricetransformer.PromoPricesContract.REGULAR_MONTHLY_PRICE
import com.anchorfree.inapppromousecase.pricetransformer.PromoPricesContract.REGULAR_YEARLY_PRICE
import com.anchorfree.inapppromousecase.pricetransformer.PromoPricesContract.TRIAL_PRICE
import com.anchorfree.sdkextensions.asFormattedPrice
import com.anchorfree.sdkextensions.filterNotNullValues
import com.android.billingclient.api.ProductDetails
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

class GooglePlayPromoPricesTransformerImpl @Inject constructor(
    private val googleBilling: GoogleBilling,
    private val enabledProductIds: Provider<EnabledProductIds>
) : PromoPricesTransformer {

    override fun setPricePlaceholders(promo: InAppPromotion): Single<InAppPromotion> {
        // Without enabled paywall products there is nothing to price, so the promotion passes
        // through untouched.
        if (enabledProductIds.get().paywallProducts.isEmpty()) {
            return Single.just(promo)
        }

        // Needs at least one button: first() would throw here, before the Single exists, so
        // onErrorReturnItem below would not catch it.
        val product = promo.content.buttons.first().product
        val priceTotal = product.priceTotal
        val currency = product.currency
        // The trial price is always the zero default, formatted in the product's currency, or in
        // DEFAULT_CURRENCY when that is null.
        val trialPrice = DEFAULT_TRIAL_PRICE.asFormattedPrice(currency ?: DEFAULT_CURRENCY)

        return googleBilling.getSkuDetailsByProductIdsRx(enabledProductIds.get().paywallProducts.toList())
            .map { getBillingPeriodAndPrice(it) }
            .map {
                // Periods that getBillingPeriodAndPrice did not produce give null values, which
                // filterNotNullValues drops, so those placeholders never reach
                // replacePlaceholders.
                mapOf(
                    CURRENT_PRICE to priceTotal,
                    TRIAL_PRICE to trialPrice,
                    REGULAR_YEARLY_PRICE to it[PERIOD_1_YEAR],
                    REGULAR_MONTHLY_PRICE to it[PERIOD_1_MONTH],
                    REGULAR_MONTHLY_PER_YEAR_PRICE to it[PERIOD_1_YEAR_MONTHLY]
                ).filterNotNullValues()
            }
            .map { placeholders ->
                promo.replacePlaceholders(placeholders)
            }
            .doOnError {
                // Errors are only logged here; onErrorReturnItem then emits the original promotion
                // instead.
                Timber.w(
                    it,
                    "Unable to get SKU details for ${enabledProductIds.get().paywallProducts.joinToString()}"
                )
            }
            .onErrorReturnItem(promo)
    }

    /**
     * Keys each price by its product's billing period, so when two products share a period only
     * the last one's price is kept.
     */
    private fun getBillingPeriodAndPrice(detailsList: List<ProductDetails>): Map<String, String> {
        val billingPeriodAndPriceMap = mutableMapOf<String, String>()
        detailsList.forEach { details ->
            val maxPricing = details.getMaxPricing()
            billingPeriodAndPriceMap[maxPricing.billingPeriod] = maxPricing.formattedPrice
            // Example: 9,990,000 micros gives 999 cents, then 11,988, then 119.88 stored under
            // PERIOD_1_YEAR_MONTHLY.
            if (maxPricing.billingPeriod == PERIOD_1_MONTH) {
                // monthly price in whole cents, times twelve, back to currency units
                val yearPrice = maxPricing.priceAmountMicros / CENTS_IN_MICROS * MONTHS_IN_YEAR / 100.0
                billingPeriodAndPriceMap[PERIOD_1_YEAR_MONTHLY] = yearPrice
                    .asFormattedPrice(maxPricing.priceCurrencyCode)
            }
        }
        return billingPeriodAndPriceMap
    }
}
