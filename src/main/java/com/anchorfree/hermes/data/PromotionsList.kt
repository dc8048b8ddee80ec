/*
 * Gson wrapper that reads the promotions_list JSON array into a list of Promotion.
 */
package com.anchorfree.hermes.data

import com.google.gson.annotations.SerializedName

data class PromotionsList(
    @SerializedName("promotions_list")
    val value: List<Promotion>
)
