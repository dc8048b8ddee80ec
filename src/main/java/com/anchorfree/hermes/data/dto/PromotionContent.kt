package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Promotion content object.
 */
data class PromotionContent (

        /**
         * Language code of the content.
         */
        @SerializedName("language_code")
        val languageCode: String? = null,

        /**
         * Layout version to use.
         */
        @SerializedName("layout_version")
        val layoutVersion: Int? = null,

        /**
         * Date title text.
         */
        @SerializedName("date_title")
        val dateTitle: String? = null,

        /**
         * Background image URL.
         */
        @SerializedName("image_url")
        val imageUrl: String? = null,

        /**
         * Main title.
         */
        @SerializedName("title")
        val title: String? = null,

        /**
         * Description text.
         */
        @SerializedName("description")
        val description: String? = null,

        /**
         * Optional subtitle text for the [title].
         */
        @SerializedName("subtitle")
        val subtitle: String? = null,

        /**
         * List of benefit strings.
         */
        @SerializedName("benefits")
        val benefits: List<String>? = null,

        /**
         * Optional span of the [benefits].
         */
        @SerializedName("benefits_span")
        val benefitsSpan: Int? = null,

        @SerializedName("price_block")
        val priceBlock: PromotionPriceBlock? = null,

        /**
         * List of buttons.
         */
        @SerializedName("buttons")
        val buttons: List<PromotionButton>? = emptyList(),

        /**
         * Disclaimer text to be shown.
         */
        @SerializedName("disclaimer")
        val disclaimer: String? = null
)
