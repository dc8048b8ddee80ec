/*
 * Describes one purchasable product as Gson reads it from JSON and writes it back, with its
 * identifiers, billing type, duration, price strings, opt-in trial settings, display flags and
 * target screens. Each multi-word property names a snake_case key first and a camelCase key as an
 * alternate, so Gson accepts either spelling on input but writes only the snake_case key on
 * output. As a data class it gets equals, hashCode, toString and copy over every constructor
 * property, so two products are equal only when all of their fields match. Prices and percentages
 * are held as strings rather than numbers, with separate raw and old-price variants.
 */
package com.anchorfree.eliteapi.data

import com.google.gson.annotations.SerializedName

/**
 * A length is stored as a unit plus a count, for example a durationUnit paired with
 * durationUnitsNum 12, and the opt-in trial repeats that pair in nullable form so that non-trial
 * products can leave it empty. The default of false on isOptinTrial applies when Kotlin code calls
 * this constructor without that argument, and copy keeps every other field while replacing only
 * the ones named. The screens list is non-nullable, so a product meant for no screen carries an
 * empty list.
 */
data class Product(
    @SerializedName("id")
    val id: String,
    @SerializedName(value = "batch_id", alternate = ["batchId"])
    val batchId: Int,
    @SerializedName(value = "vendor_id", alternate = ["vendorId"])
    val vendorId: Int,
    @SerializedName("type")
    val type: ProductType,
    @SerializedName("order")
    val order: Int,
    @SerializedName(value = "payment_type", alternate = ["paymentType"])
    val paymentType: ProductPaymentType,
    @SerializedName(value = "vendor_plan_id", alternate = ["vendorPlanId"])
    val vendorPlanId: Int,
    @SerializedName(value = "duration_unit", alternate = ["durationUnit"])
    val durationUnit: DurationUnit?,
    @SerializedName(value = "duration_units_num", alternate = ["durationUnitsNum"])
    val durationUnitsNum: Int,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName(value = "price_total", alternate = ["priceTotal"])
    val priceTotal: String?,
    @SerializedName(value = "price_per_month", alternate = ["pricePerMonth"])
    val pricePerMonth: String?,
    @SerializedName(value = "price_total_raw", alternate = ["priceTotalRaw"])
    val priceTotalRaw: String?,
    @SerializedName(value = "price_per_month_raw", alternate = ["pricePerMonthRaw"])
    val pricePerMonthRaw: String?,
    @SerializedName(value = "save_percent", alternate = ["savePercent"])
    val savePercent: String?,
    @SerializedName(value = "discount_percent", alternate = ["discountPercent"])
    val discountPercent: String?,

    @SerializedName(value = "old_price_total", alternate = ["oldPriceTotal"])
    val oldPriceTotal: String?,
    @SerializedName(value = "old_price_per_month", alternate = ["oldPricePerMonth"])
    val oldPricePerMonth: String?,
    @SerializedName(value = "old_price_total_raw", alternate = ["oldPriceTotalRaw"])
    val oldPriceTotalRaw: String?,
    @SerializedName(value = "old_price_per_month_raw", alternate = ["oldPricePerMonthRaw"])
    val oldPricePerMonthRaw: String?,

    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    /**
     * specifies whether this product is an opt-in trial
     */
    @SerializedName(value = "is_optin_trial", alternate = ["isOptinTrial"])
    val isOptinTrial: Boolean = false,
    /**
     * specifies the opt-in trial period unit
     */
    @SerializedName(value = "optin_trial_duration_unit", alternate = ["optinTrialDurationUnit"])
    val optinTrialDurationUnit: DurationUnit?,
    /**
     * specifies the opt-in trial period length
     */
    @SerializedName(value = "optin_trial_duration_units_num", alternate = ["optinTrialDurationUnitsNum"])
    val optinTrialDurationUnitsNum: Int?,
    /**
     * specifies whether this product is most popular among users
     */
    @SerializedName(value = "is_most_popular", alternate = ["isMostPopular"])
    val isMostPopular: Boolean,
    /**
     * specifies whether this product is the best in terms of price
     */
    @SerializedName(value = "is_best_price", alternate = ["isBestPrice"])
    val isBestPrice: Boolean,
    /**
     * web payment link for this product
     */
    @SerializedName(value = "link_to_web", alternate = ["linkToWeb"])
    val linkToWeb: String?,
    /**
     * screen names where this product should appear
     */
    @SerializedName("screens")
    val screens: List<String>,

    /**
     * custom parameters for this product, as a json string
     */
    @SerializedName(value = "json_custom_params", alternate = ["jsonCustomParams"])
    val jsonCustomParams: String?
)
