/*
 * Pairs two strings that Gson maps to the JSON keys data and sig.
 */
package com.anchorfree.eliteapi.data

import com.google.gson.annotations.SerializedName

data class PlayStoreReceipt(
    @SerializedName("data")
    val data: String,
    @SerializedName("sig")
    val sig: String
)
