/*
 * Links an action id to the product it refers to.
 */
package com.anchorfree.hermes.data

import com.google.gson.annotations.SerializedName

data class PromotionAction(
    @SerializedName("id")
    val id: String,
    @SerializedName("product_id")
    val productId: String
)
