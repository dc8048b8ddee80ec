/*
 * Describes a promotion button: its text, up to three optional sub-texts, and the action id that
 * Promotion maps to a product id.
 */
package com.anchorfree.hermes.data

import com.google.gson.annotations.SerializedName

data class PromotionButton(
    @SerializedName("action_id")
    val actionId: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("sub_text")
    val subText: String? = null,
    @SerializedName("sub_text_2")
    val subText2: String? = null,
    @SerializedName("sub_text_3")
    val subText3: String? = null
)
