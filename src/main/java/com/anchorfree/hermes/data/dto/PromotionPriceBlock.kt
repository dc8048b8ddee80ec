/*
 * Holds the price block that Gson maps from a promotion content's price_block field.
 */
package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Prices are kept as strings rather than numbers, and every field may be null.
 */
data class PromotionPriceBlock(

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("old_price")
    val oldPrice: String? = null,

    @SerializedName("new_price")
    val newPrice: String? = null,

    @SerializedName("highlight")
    val highlight: String? = null,

    @SerializedName("highlight_note")
    val highlightNote: String? = null
)
