/*
 * Converts a billing pricing phase into a PriceInfo, parsing the ISO-style period and logging the
 * result.
 */
package unnamed

import com.android.billingclient.api.ProductDetails

/**
 * Examples of billing period:
 * P1W -> 1 week
 * P1M -> 1 month
 * P1Y -> 1 year
 * P8D -> 8 days
 */
fun ProductDetails.PricingPhase.toPriceInfo(): PriceInfo {
    // Reads only the single character at index 1. For "P12M" this gives 1, and index 2 is '2', so
    // the unit is null. A period shorter than three characters throws.
    val numberOfUnits = billingPeriod[1].toString().toIntOrNull(10)
    val billingPeriodUnit = when (billingPeriod[2]) {
        'Y' -> "YEAR"
        'M' -> "MONTH"
        'W' -> "WEEK"
        'D' -> "DAY"
        else -> null
    }

    return PriceInfo(
        priceAmountMicro = priceAmountMicros,
        priceCurrencyCode = priceCurrencyCode,
        billingPeriod = billingPeriod,
        billingPeriodCycleNumberOfUnits = numberOfUnits,
        billingPeriodCycleUnit = billingPeriodUnit
    )
        .also {
            AppLogger.instance.d("PricingPhase >>>> $it")
        }
}
