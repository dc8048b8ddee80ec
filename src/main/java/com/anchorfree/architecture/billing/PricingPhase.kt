/*
 * Holds one pricing phase's price in micros, with its currency and billing period, and formats
 * that price for display.
 */
package com.anchorfree.architecture.billing

import com.anchorfree.sdkextensions.asFormattedPrice

data class PricingPhase(
    val priceAmountMicros: Long = 0,
    val priceCurrencyCode: String,
    val billingPeriod: String,
    val hermesDuration: Int? = null,
    val hermesDurationUnit: String? = null
) {

    fun getFormattedPrice(): String {
        // Integer division drops sub-cent micros first: 12,995,000 / 10000 = 1299, then / 100.0 =
        // 12.99.
        val price = priceAmountMicros / 10000 / 100.0
        return price.asFormattedPrice(priceCurrencyCode)
    }
}
