/*
 * Holds the placeholder tokens, unit conversions and billing-period keys shared by the price
 * transformer.
 */
package com.anchorfree.inapppromousecase.pricetransformer

/**
 * Contains placeholders and constants for promotion price calculation
 */
internal object PromoPricesContract {
    const val CURRENT_PRICE = "%CURRENT%"
    const val TRIAL_PRICE = "%TRIAL%"
    const val REGULAR_MONTHLY_PRICE = "%REGULAR_MONTHLY%"
    const val REGULAR_YEARLY_PRICE = "%REGULAR_YEARLY%"
    const val REGULAR_MONTHLY_PER_YEAR_PRICE = "%REGULAR_MONTHLY_PER_YEAR%"

    /**
     * One cent equals 10,000 price micros.
     */
    const val CENTS_IN_MICROS = 10000
    const val MONTHS_IN_YEAR = 12
    const val DEFAULT_TRIAL_PRICE = 0.0

    const val DEFAULT_CURRENCY = "USD"

    /**
     * ISO 8601 billing periods; P1Y_M only keys the derived yearly cost of the monthly plan.
     */
    const val PERIOD_1_YEAR = "P1Y"
    const val PERIOD_1_YEAR_MONTHLY = "P1Y_M"
    const val PERIOD_1_MONTH = "P1M"
}
