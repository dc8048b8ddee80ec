package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Promotion object's button.
 */
data class PromotionButton(

    /**
     * External id for the action being taken.
     */
    @SerializedName("action_id")
    val actionId: String,

    /**
     * Text for the button.
     */
    @SerializedName("text")
    val text: String,

    /**
     * Optional text for the button.
     */
    @SerializedName("sub_text")
    val subText: String? = null,

    /**
     * Optional second line of text after the [subText].
     */
    @SerializedName("sub_text_2")
    val subText2: String? = null,

    /**
     * Optional third line of text after the [subText2].
     */
    @SerializedName("sub_text_3")
    val subText3: String? = null
)
