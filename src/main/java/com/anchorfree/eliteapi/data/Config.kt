/*
 * Holds the app configuration read from JSON with Gson. Each property's annotation names its JSON
 * key, and most also list a camelCase alternate, so a payload spelled either way fills the same
 * field.
 */
package com.anchorfree.eliteapi.data

import com.google.gson.annotations.SerializedName

/**
 * configAndroid and products are non-null. Products defaults to an empty list.
 * creditCardAddressFormat is nullable but has no default, so a caller must still pass it, even if
 * only as null.
 */
data class Config(
    @SerializedName(value = "payment_popup", alternate = ["paymentPopup"])
    val paymentPopup: ConfigPaymentPopup? = null,

    @SerializedName(value = "payment_optin_trial", alternate = ["paymentOptinTrial"])
    val paymentOptinTrial: ConfigPaymentPopup? = null,

    @SerializedName(value = "config_android", alternate = ["configAndroid"])
    val configAndroid: ConfigAndroid,

    @SerializedName(value = "products")
    val products: List<Product> = listOf(),

    @SerializedName(value = "credit_card_address_format", alternate = ["creditCardAddressFormat"])
    val creditCardAddressFormat: CreditCardAddressFormat?,

    @SerializedName(value = "server")
    val server: String? = null,

    @SerializedName(value = "vpn_sdk_config", alternate = ["vpnSdkConfig"])
    val vpnSdkConfig: VpnSdkConfig? = null,


    @SerializedName(value = "support_chat_url", alternate = ["supportChatUrl"])
    val supportChatUrl: String? = null,

    )
