/*
 * Rounds doubles and formats them as locale-grouped text or as currency prices. asFormattedPrice
 * first builds the plain two-decimal string, then asks createCurrencyFormat for a currency format.
 * It falls back to "number code" when that format cannot be built. createCurrencyFormat checks the
 * shared map by currency code before building a new format.
 */
package com.anchorfree.sdkextensions

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.HashMap
import kotlin.math.pow
import kotlin.math.round

/**
 * Shifts the wanted digits left of the point, rounds to the nearest whole number and shifts back.
 * For example, 3.14159 with scale 2 becomes 314.159, then 314.0, then 3.14.
 */
fun Double.round(scale: Int = 2): Double {
    val multiplier = 10.0.pow(scale)
    return round(this * multiplier) / multiplier
}


/**
 * Keyed by currency code. createCurrencyFormat reads it before building a format.
 */
val currencyFormatCache: HashMap<String, NumberFormat> = hashMapOf()

/**
 * The plain string is computed up front so that any exception from createCurrencyFormat becomes
 * the fallback, e.g. "1,234.50 XYZ" in a US-style locale.
 */
fun Double.asFormattedPrice(currencyCode: String): String {
    return asFormattedString().let {
        runCatching {
            createCurrencyFormat(currencyCode)
                .format(this)
        }.getOrNull() ?: "$it $currencyCode"
    }
}

/**
 * Min and max fraction digits are both set to scale, so 3.0 gives "3.00" and 1.005 rounds half up
 * at the last digit.
 */
fun Double.asFormattedString(scale: Int = 2): String {
    val f = NumberFormat.getInstance()
    f.maximumFractionDigits = scale
    f.minimumFractionDigits = scale
    f.roundingMode = RoundingMode.HALF_UP
    return f.format(this)
}

/**
 * Starts from the default locale's currency format and swaps in only the symbol. Latin letters are
 * stripped from the symbol, so "US$" becomes "$". A symbol made only of letters ends up empty and
 * throws, which sends asFormattedPrice to its fallback.
 */
internal fun createCurrencyFormat(currencyCode: String): NumberFormat {
    return currencyFormatCache[currencyCode] ?: run {
        // timing around the format creation; the values are not used
        System.currentTimeMillis()
        try {
            NumberFormat.getCurrencyInstance().apply {
                (this as DecimalFormat).decimalFormatSymbols =
                        (this).decimalFormatSymbols.apply {
                            // Currency.getInstance throws for a code it does not know, so an
                            // unknown code fails here too.
                            currencySymbol = runCatching { CurrencyExtensions.getCurrencySymbol(currencyCode) }
                                .getOrElse { Currency.getInstance(currencyCode).symbol }
                                .replace("[a-zA-Z]".toRegex(), "")
                                .let {
                                    if (it.isNotEmpty()) it
                                    else throw IllegalArgumentException("Not a symbol: $it")
                                }
                        }

                (this as DecimalFormat).maximumFractionDigits = 2
                this.minimumFractionDigits = 2
                this.roundingMode = RoundingMode.HALF_UP
            }
        } finally {
            System.currentTimeMillis()
        }
    }
}
