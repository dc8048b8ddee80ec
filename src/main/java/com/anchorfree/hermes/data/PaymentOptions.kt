/*
 * Gson model carrying the supported payment method codes and the credit card form type string.
 */
package com.anchorfree.hermes.data

import com.google.gson.annotations.SerializedName

data class PaymentOptions(
    @SerializedName("supported_payment_methods")
    val supportedPaymentMethods: List<String>,
    @SerializedName("credit_card_form_type")
    val creditCardFormType: String
)
