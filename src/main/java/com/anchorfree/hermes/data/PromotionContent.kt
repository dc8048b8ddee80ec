/*
 * Holds one language's promotional text, image and buttons. A null languageCode marks the entry
 * that Promotion.getContent falls back to when no language matches.
 */
package com.anchorfree.hermes.data

import com.google.gson.annotations.SerializedName

data class PromotionContent(
    @SerializedName("language_code") val languageCode: String? = null,
    @SerializedName("date_title") val dateTitle: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("buttons") val buttons: List<PromotionButton>? = listOf(),
    @SerializedName("disclaimer") val disclaimer: String? = null
)
