/*
 * Holds card, billing and contact details as a Gson-mapped data class, where each property is read
 * from and written to its snake_case JSON key. Several multi-word properties also accept a
 * camelCase key as an alternate when the JSON is deserialized.
 */
package com.anchorfree.eliteapi.data

import com.google.gson.annotations.SerializedName

/**
 * Only billingAddress and zipCode are nullable, so every other value must be supplied when the
 * class is constructed from Kotlin.
 */
data class CreditCardInfo(
    @SerializedName(
        value = "card_holders_name",
        alternate = ["card_holders_name"]
    )
    val cardHoldersName: String,
    @SerializedName("number")
    val number: String,
    @SerializedName("cvv")
    val cvv: String,
    @SerializedName(
        value = "billing_address",
        alternate = ["billingAddress"]
    )
    val billingAddress: BillingAddress?,
    @SerializedName(
        value = "expiration_month",
        alternate = ["expirationMonth"]
    )
    val expirationMonth: Int,
    @SerializedName(
        value = "expiration_year",
        alternate = ["expirationYear"]
    )
    val expirationYear: Int,
    @SerializedName(
        value = "zip_code",
        alternate = ["zipCode"]
    )
    val zipCode: String?,
    @SerializedName("email")
    val email: String
)
