/*
 * Pairs an action id with a product id, which Promotion uses to map one to the other.
 */
package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

data class PromotionAction(
    @SerializedName("id")
    val id: String,
    @SerializedName("product_id")
    val productId: String
)
