/*
 * Formats prices in the device's default currency layout but with the symbol of the given ISO
 * currency code, cutting them to at most two decimals.
 */
package com.anchorfree.textformatters

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Currency

class PriceLocaleFormatter(currency: String) {

    private val currencyNumberFormat = createNumberFormat(currency)

    private fun createNumberFormat(currency: String): NumberFormat = (NumberFormat.getCurrencyInstance() as DecimalFormat)
        .apply {
            val formatSymbols: DecimalFormatSymbols = decimalFormatSymbols
            formatSymbols.currencySymbol = currencySymbol(currency)
            decimalFormatSymbols = formatSymbols
            maximumFractionDigits = 2
            // FLOOR rounds toward negative infinity, so 9.999 shows as 9.99 rather than 10.00.
            roundingMode = RoundingMode.FLOOR
        }

    /**
     * Currency.getInstance throws IllegalArgumentException for an unknown code, so a bad code
     * fails when the formatter is constructed.
     */
    private fun currencySymbol(currencyCode: String): String =
        Currency.getInstance(currencyCode).symbol

    fun format(price: Double): String = currencyNumberFormat.format(price)
}
