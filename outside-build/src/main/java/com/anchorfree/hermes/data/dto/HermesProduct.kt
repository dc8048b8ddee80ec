package com.anchorfree.hermes.data.dto

import com.anchorfree.architecture.data.Product
import kotlin.math.round
import unnamed.PriceFormatter
import unnamed.ProductFeature
import com.google.gson.annotations.SerializedName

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
     * Maps this record to a Product; a discountPercent of 0 or less leaves unitCountRaw null,
     * while a positive one gives e.g. "20%". Unknown vendor strings map to UNDEFINED and unknown
     * duration units to LIFETIME.
     */
    fun asProduct(
        discountPercent: Int = 0
    ): Product {
        // Cents become major units by dividing by 100.0, e.g. 1299 becomes 12.99.
        val priceInDouble = priceInCents / 100.0
        val priceFormatted = PriceFormatter.format(priceInDouble, currency)
        // Read once because the getter recomputes on each access; the per-unit price is rounded to
        // two decimals, e.g. 2.4975 becomes 2.5.
        val ppm = pricePerMonth
        return Product(
            sku = sku,
            currency = currency,
            priceFormatted = priceFormatted,
            price = priceInDouble,
            priceFormattedPerUnit = PriceFormatter.format(ppm, currency),
            pricePerUnit = round(ppm * 100.0) / 100.0,
            unitCountFmt = discountPercent.toString(),
            unitCountRaw = if (discountPercent > 0) "$discountPercent%" else null,
            order = order,
            paymentVendor = when (paymentMethod) {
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
            durationAmount = duration,
            isHasFreeTrial = trialDuration != 0,
            isHasIntroductoryPrice = (introDuration ?: 0) > 0,
            freeTrialDurationUnit = trialDurationUnit?.takeIf { it.isNotBlank() }?.let {
                // Blank or null units give a null trial unit rather than LIFETIME; only other
                // unknown strings fall to LIFETIME.
                when (it) {
                    "DAY" -> Product.DurationUnit.DAY
                    "WEEK" -> Product.DurationUnit.WEEK
                    "MONTH" -> Product.DurationUnit.MONTH
                    "YEAR" -> Product.DurationUnit.YEAR
                    else -> Product.DurationUnit.LIFETIME
                }
            },
            freeTrialDuration = trialDuration,
            introductoryPriceFormatted = introPriceInCents?.let { cents ->
                PriceFormatter.format(cents / 100.0, currency)
            },
            introductoryPrice = introPriceInCents?.let { it / 100.0 },
            introductoryDurationUnit = introDurationUnit?.takeIf { it.isNotBlank() }?.let {
                when (it) {
                    "DAY" -> Product.DurationUnit.DAY
                    "WEEK" -> Product.DurationUnit.WEEK
                    "MONTH" -> Product.DurationUnit.MONTH
                    "YEAR" -> Product.DurationUnit.YEAR
                    else -> Product.DurationUnit.LIFETIME
                }
            },
            introductoryDuration = introDuration,
            rawSubType = "",
            availableOffers = availableOffers ?: listOf(),
            priceDefault = priceDefaultInCents?.let { it / 100.0 } ?: 0.0
        )
    }

    /**
     * Daily price uses fixed 7, 30 and 365 day lengths, e.g. 999 cents per 1 MONTH gives 9.99 / 30
     * = 0.333. A zero duration yields Infinity or NaN, and any unit other than the four listed
     * yields 0.0.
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
     * Monthly price assumes a 365-day year split into 12 months, e.g. 700 cents per 1 WEEK gives
     * 7.00 / 1 / 7 * 365 / 12 ≈ 30.42.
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
     * Compact form such as "sku=1299USD", used by the collection shortLog below.
     */
    fun getShortLog(): String {
        return "$sku=$priceInCents$currency"
    }
}

/**
 * Prefixes the count, e.g. "[2] products: a=100USD, b=200USD".
 */
val Collection<HermesProduct>.shortLog: String
    get() = "[$size] products: " + joinToString { it.getShortLog() }
