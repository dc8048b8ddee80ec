/*
 * Gson model for one entry inside TimeWallConfig.experimentsConfig, repeating the top-level
 * time-wall amounts under identical JSON keys.
 */
package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

data class TimeWallExperimentConfig(
    @SerializedName("additionalAmountPerAd") val additionalAmountPerAd: Long,
    @SerializedName("criticalAmount") val criticalAmount: Long,
    @SerializedName("initialFreeAmount") val initialFreeAmount: Long,
    @SerializedName("additionalAmountPerApp") val additionalAmountPerApp: Long
)
