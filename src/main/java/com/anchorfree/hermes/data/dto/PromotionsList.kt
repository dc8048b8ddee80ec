/*
 * Wraps the promotions_list JSON array of Promotion entries for Gson.
 */
package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

data class PromotionsList(
    @SerializedName("promotions_list") val value: List<Promotion>
)
