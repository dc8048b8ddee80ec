/*
 * Gson model of a billing address with five non-null strings. zip_code also accepts the key
 * zipCode.
 */
package com.anchorfree.eliteapi.data

import com.google.gson.annotations.SerializedName

data class BillingAddress(
    @SerializedName("country")
    val country: String,
    @SerializedName("state")
    val state: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("address")
    val address: String,
    @SerializedName("zip_code", alternate = ["zipCode"])
    val zipCode: String
)
