/*
 * Holds one product entry as Gson reads it from JSON and turns it into the app's Product model.
 * asProduct formats the price from cents, gets a monthly price from getPricePerMonth, and maps the
 * string codes for type, payment method and duration units onto Product enums, using fallback
 * values for unknown codes. getPricePerDay and getPricePerMonth both spread the price over the
 * billing period and return 0.0 for an unrecognised duration unit.
 */
package com.anchorfree.hermes.data

import com.anchorfree.architecture.data.Product
import com.anchorfree.sdkextensions.asFormattedPrice
import com.anchorfree.sdkextensions.round
import com.google.gson.annotations.SerializedName

data class HermesProduct(
        @SerializedName("sku")
        val sku: String,
        @SerializedName("price")
        val priceInCents: Int,
        @SerializedName("currency")
        val currency: String,
        @SerializedName("order")
        val order: Int,
        @SerializedName("type")
        val type: String,
        @SerializedName("payment_method")
        val paymentMethod: String,
        @SerializedName("duration_unit")
        val durationUnit: String,
        @SerializedName("duration")
        val duration: Int,
        @SerializedName("trial_duration")
        val trialDuration: Int,
        @SerializedName("trial_duration_unit")
        val trialDurationUnit: String?,
        @SerializedName("intro_price")
        val introPriceInCents: Int?,
        @SerializedName("intro_duration")
        val introDuration: Int?,
        @SerializedName("intro_duration_unit")
        val introDurationUnit: String?
) {
    /**
     * discountPercent only sets the discount and label fields; every price here is derived from
     * priceInCents alone.
     */
    fun asProduct(discountPercent: Int = 0): Product {
        // Prices arrive in cents, so 1299 becomes 12.99.
        val priceValue = priceInCents.toDouble() / 100
        val price = priceValue.asFormattedPrice(currency)

        val pricePerMonth = getPricePerMonth()

        val pricePerMonthFormatted = pricePerMonth.asFormattedPrice(currency)

        // Stays null when no intro price was sent, so the product then has no formatted intro
        // price.
        val introPriceFormatted = introPriceInCents?.toDouble()?.div(100)?.asFormattedPrice(currency)

        // For example 20 gives the label "20%", while zero or a negative value leaves the label
        // null.
        val tag = if (discountPercent > 0) "$discountPercent%" else null

        // Any nonzero trial duration counts as an available trial, whatever the trial unit is.
        val isTrialAvailable = trialDuration != 0

        // Only the exact code ONE_TIME is one-time; every other type string, unknown ones
        // included, becomes a subscription.
        val billingType = if (type == "ONE_TIME") {
            Product.ProductPaymentType.ONE_TIME
        } else {
            Product.ProductPaymentType.SUBSCRIPTION
        }

        val vendor = when (paymentMethod) {
            "PAYPAL" -> Product.Vendor.PAY_PAL
            "GOOGLE_PLAY" -> Product.Vendor.GOOGLE_PLAY
            "CREDIT_CARD" -> Product.Vendor.CREDIT_CARD
            "AMAZON" -> Product.Vendor.AMAZON
            else -> Product.Vendor.UNDEFINED
        }

        // An unrecognised or misspelled unit maps to LIFETIME rather than failing.
        val billingCycle = when (durationUnit) {
            "DAY" -> Product.DurationUnit.DAY
            "WEEK" -> Product.DurationUnit.WEEK
            "YEAR" -> Product.DurationUnit.YEAR
            "MONTH" -> Product.DurationUnit.MONTH
            else -> Product.DurationUnit.LIFETIME
        }

        // trialDurationUnit is nullable, and null takes the else branch and becomes LIFETIME; the
        // intro unit below is handled the same way.
        val trialPeriodCycle = when (trialDurationUnit) {
            "DAY" -> Product.DurationUnit.DAY
            "WEEK" -> Product.DurationUnit.WEEK
            "YEAR" -> Product.DurationUnit.YEAR
            "MONTH" -> Product.DurationUnit.MONTH
            else -> Product.DurationUnit.LIFETIME
        }

        val introPeriodCycle = when (introDurationUnit) {
            "DAY" -> Product.DurationUnit.DAY
            "WEEK" -> Product.DurationUnit.WEEK
            "YEAR" -> Product.DurationUnit.YEAR
            "MONTH" -> Product.DurationUnit.MONTH
            else -> Product.DurationUnit.LIFETIME
        }

        return Product(
                sku = sku,
                currency = currency,
                price = price,
                amount = priceValue,
                pricePerMonth = pricePerMonthFormatted,
                pricePerMonthValue = pricePerMonth.round(2),
                discount = discountPercent.toString(),
                label = tag,
                order = order,
                vendor = vendor,
                billingType = billingType,
                billingCycle = billingCycle,
                billingCycleCount = duration,
                isTrialAvailable = isTrialAvailable,
                trialPeriodCycle = trialPeriodCycle,
                trialPeriodCycleCount = trialDuration,
                introPrice = introPriceFormatted,
                introPeriodCycle = introPeriodCycle,
                introPeriodCycleCount = introDuration,
                offerId = ""
        )
    }

    /**
     * Gives the price for one day of the period, using 7-day weeks, 30-day months and 365-day
     * years; for example 999 cents per 1 MONTH gives 9.99 / 30 ≈ 0.333.
     */
    fun getPricePerDay(): Double {
        var price = priceInCents.toDouble() / 100
        var days = 0
        // For DAY the whole price is divided by the day count; the other units first divide by the
        // number of periods and then by the unit length in days.
        when (durationUnit) {
            "DAY" -> {
                days = duration
            }
            "WEEK" -> {
                days = 7
                price /= duration
            }
            "MONTH" -> {
                days = 30
                price /= duration
            }
            "YEAR" -> {
                days = 365
                price /= duration
            }
            else -> return 0.0
        }
        return price / days
    }

    /**
     * Gives the price as a monthly amount; a yearly price is divided by the number of years and
     * then by 12.
     */
    fun getPricePerMonth(): Double {
        var price = priceInCents.toDouble() / 100
        var months = 1
        when (durationUnit) {
            // daily and weekly prices are scaled to a year, then split into 12 months
            "DAY" -> {
                months = 12
                price = price / duration * 365
            }
            "WEEK" -> {
                months = 12
                price /= duration
                // For example 499 cents per 1 WEEK: 4.99 / 7 * 365 ≈ 260.19 a year, then / 12 ≈
                // 21.68 a month.
                price = price / 7 * 365
            }
            "MONTH" -> {
                // The price is spread over the month count, so 2999 cents for 3 months gives about
                // 10.00.
                months = duration
            }
            "YEAR" -> {
                months = 12
                price /= duration
            }
            else -> return 0.0
        }
        return price / months
    }
}
