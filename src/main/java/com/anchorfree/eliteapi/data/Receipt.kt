/*
 * Models store purchase receipts as a sealed type, so a Kotlin when over them can be exhaustive.
 */
package com.anchorfree.eliteapi.data

import com.google.gson.annotations.SerializedName

sealed class Receipt {
    data class PlayStoreReceipt(
        @SerializedName("data") val data: String,

        @SerializedName("sig") val sig: String
    ) : Receipt()

    /**
     * Carries data only, with no signature, unlike the Play Store receipt.
     */
    data class AmazonReceipt(
        @SerializedName("data") val data: String
    ) : Receipt()
}
