/*
 * Describes a popup by its URL, size, corner radius and optional type. Config uses it for both
 * paymentPopup and paymentOptinTrial.
 */
package com.anchorfree.eliteapi.data

import com.google.gson.annotations.SerializedName

/**
 * Only paymentPopupType may be left out, since it defaults to null. url, width, height and
 * cornerRadius are required.
 */
data class ConfigPaymentPopup(
        @SerializedName("url")
        val url: String,

        @SerializedName("width")
        val width: Int,

        @SerializedName("height")
        val height: Int,

        @SerializedName(value = "corner_radius", alternate = ["cornerRadius"])
        val cornerRadius: Int,

        @SerializedName(value = "payment_popup_type", alternate = ["paymentPopupType"])
        val paymentPopupType: PaymentPopupType? = null
)
