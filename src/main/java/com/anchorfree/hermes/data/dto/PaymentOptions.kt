/*
 * Gson-mapped payment settings with the supported method names and the credit card form type, all
 * as strings.
 */
package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

data class PaymentOptions(
    @SerializedName("supported_payment_methods")
    val supportedPaymentMethods: List<String>,
    @SerializedName("credit_card_form_type")
    val creditCardFormType: String
)
