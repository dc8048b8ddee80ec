package com.anchorfree.hermes.data.dto

import unnamed.JsonName

/**
 * Both fields lack defaults, so each key must be supplied.
 */
data class PaymentOptions(
    @JsonName("supported_payment_methods")
    val supportedPaymentMethods: List<String>,
    @JsonName("credit_card_form_type")
    val creditCardFormType: String
)
