/*
 * Holds one product record as Gson reads it from JSON, with prices in integer cents and the units,
 * vendor and type kept as raw strings. asProduct turns the record into the app's Product: it
 * converts cents to Double, formats prices in the record's currency, and maps the strings to enum
 * values with fallbacks. The pricePerMonth getter supplies asProduct's monthly price, while
 * pricePerDay uses the same day approximations on its own. getShortLog and the shortLog collection
 * extension build compact one-line log text.
 */
package com.anchorfree.hermes.data.dto

import com.anchorfree.architecture.data.Product
import kotlin.math.round
import com.anchorfree.architecture.data.ProductFeature
import com.anchorfree.sdkextensions.asFormattedPrice
import com.google.gson.annotations.SerializedName

/**
 * Gson fills each field from its JSON key, so the nullable fields stay null when the key is
 * absent.
 */
data class HermesProduct(
    @SerializedName("sku") val sku: String,
    @SerializedName("price") val priceInCents: Int,
    @SerializedName("currency") val currency: String,
    @SerializedName("order") val order: Int,
    @SerializedName("type") val type: String,
    @SerializedName("payment_method") val paymentMethod: String,
    @SerializedName("duration_unit") val durationUnit: String,
    @SerializedName("duration") val duration: Int,
    @SerializedName("trial_duration") val trialDuration: Int,
    @SerializedName("trial_duration_unit") val trialDurationUnit: String?,
    @SerializedName("intro_price") val introPriceInCents: Int?,
    @SerializedName("intro_duration") val introDuration: Int?,
    @SerializedName("intro_duration_unit") val introDurationUnit: String?,
    @SerializedName("storeOffers") val availableOffers: List<ProductFeature>?,
    @SerializedName("priceDefault") val priceDefaultInCents: Int?

) {

    /**
     * Maps this record to a Product; a discountPercent of 0 or less leaves savePercent null,
     * while a positive one gives e.g. "20%". Unknown vendor strings map to UNDEFINED and unknown
     * duration units to LIFETIME.
     */
    fun asProduct(
        discountPercent: Int = 0
    ): Product {
        // Dividing by 100.0 forces Double division, so 5999 cents becomes 59.99 rather than a
        // truncated 59.
        val priceInDouble = priceInCents / 100.0
        val priceFormatted = priceInDouble.asFormattedPrice(currency)
        // The getter is read once, and the same value feeds both the formatted and the raw monthly
        // price.
        val ppm = pricePerMonth
        // The raw monthly price is rounded to two decimals: a monthly price of 4.99916 gives
        // round(499.916) / 100 = 5.0.
        return Product(
            id = sku,
            currency = currency,
            priceTotal = priceFormatted,
            priceTotalRaw = priceInDouble,
            pricePerMonth = ppm.asFormattedPrice(currency),
            pricePerMonthRaw = round(ppm * 100.0) / 100.0,
            discountPercent = discountPercent.toString(),
            savePercent = if (discountPercent > 0) "$discountPercent%" else null,
            order = order,
            vendorId = when (paymentMethod) {
                "GOOGLE_PLAY" -> Product.Vendor.GOOGLE_PLAY
                "AMAZON" -> Product.Vendor.AMAZON
                "PAYPAL" -> Product.Vendor.PAY_PAL
                "CREDIT_CARD" -> Product.Vendor.CREDIT_CARD
                else -> Product.Vendor.UNDEFINED
            },
            paymentType = if (type == "ONE_TIME") Product.PaymentType.ONE_TIME else Product.PaymentType.SUBSCRIPTION,
            durationUnit = when (durationUnit) {
                "DAY" -> Product.DurationUnit.DAY
                "WEEK" -> Product.DurationUnit.WEEK
                "MONTH" -> Product.DurationUnit.MONTH
                "YEAR" -> Product.DurationUnit.YEAR
                else -> Product.DurationUnit.LIFETIME
            },
            durationUnitsNum = duration,
            isOptinTrial = trialDuration != 0,
            isIntroProduct = (introDuration ?: 0) > 0,
            optinTrialDurationUnit = trialDurationUnit?.takeIf { it.isNotBlank() }?.let {
                // A null or blank trial unit yields null; any other unlisted string falls back to
                // LIFETIME, as the main duration unit does.
                when (it) {
                    "DAY" -> Product.DurationUnit.DAY
                    "WEEK" -> Product.DurationUnit.WEEK
                    "MONTH" -> Product.DurationUnit.MONTH
                    "YEAR" -> Product.DurationUnit.YEAR
                    else -> Product.DurationUnit.LIFETIME
                }
            },
            optinTrialDurationUnitsNum = trialDuration,
            introPrice = introPriceInCents?.let { cents ->
                (cents / 100.0).asFormattedPrice(currency)
            },
            introPriceRaw = introPriceInCents?.let { it / 100.0 },
            introDurationUnit = introDurationUnit?.takeIf { it.isNotBlank() }?.let {
                // The intro unit uses the same mapping: null or blank gives null, and unlisted
                // strings give LIFETIME.
                when (it) {
                    "DAY" -> Product.DurationUnit.DAY
                    "WEEK" -> Product.DurationUnit.WEEK
                    "MONTH" -> Product.DurationUnit.MONTH
                    "YEAR" -> Product.DurationUnit.YEAR
                    else -> Product.DurationUnit.LIFETIME
                }
            },
            introDurationUnitNum = introDuration,
            offerToken = "",
            availableOffers = availableOffers ?: listOf(),
            priceTotalRawDefault = priceDefaultInCents?.let { it / 100.0 } ?: 0.0
        )
    }

    /**
     * Approximates a week as 7 days, a month as 30 and a year as 365, and returns 0.0 for other
     * units. Because this is Double division, a duration of 0 gives Infinity, or NaN when the
     * price is also 0.
     */
    val pricePerDay: Double
        get() {
            val price = priceInCents / 100.0

            return when (durationUnit) {
                "DAY" -> price / duration
                "WEEK" -> price / duration / 7
                "MONTH" -> price / duration / 30
                "YEAR" -> price / duration / 365
                else -> 0.0
            }
        }
    /**
     * Scales day and week prices by 365 / 12 days per month: 999 cents per 1 WEEK gives 9.99 / 7 *
     * 365 / 12 ≈ 43.41. A price of 5999 cents for 1 YEAR gives about 4.999, and unlisted units
     * give 0.0.
     */
    val pricePerMonth: Double
        get() {
            val price = priceInCents / 100.0

            return when (durationUnit) {
                "DAY" -> price / duration * 365 / 12
                "WEEK" -> price / duration / 7 * 365 / 12
                "MONTH" -> price / duration
                "YEAR" -> price / duration / 12
                else -> 0.0
            }
        }

    /**
     * Keeps the price in cents with no separator before the currency: sku "a", 999 and USD give
     * "a=999USD".
     */
    fun getShortLog(): String {
        return "$sku=$priceInCents$currency"
    }
}

/**
 * joinToString uses ", " by default, so two items give "[2] products: a=999USD, b=5999USD", and an
 * empty collection gives "[0] products: ".
 */
val Collection<HermesProduct>.shortLog: String
    get() = "[$size] products: " + joinToString { it.getShortLog() }
