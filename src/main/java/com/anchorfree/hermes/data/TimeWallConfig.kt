/*
 * Holds the time-wall amounts that Gson reads from JSON keys named like each property. Because
 * Gson skips Kotlin's constructor, a missing key leaves that Long at zero.
 */
package com.anchorfree.hermes.data

import com.google.gson.annotations.SerializedName

data class TimeWallConfig(
    @SerializedName("additionalAmountPerAd") val additionalAmountPerAd: Long,
    @SerializedName("criticalAmount") val criticalAmount: Long,
    @SerializedName("initialFreeAmount") val initialFreeAmount: Long,
    @SerializedName("additionalAmountPerApp") val additionalAmountPerApp: Long
)
