/*
 * Gson model of four time-wall amounts, plus an optional two-level string-keyed map of
 * TimeWallExperimentConfig entries carrying the same four fields; a missing "experiments" key
 * yields null.
 */
package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

data class TimeWallConfig(
    @SerializedName("additionalAmountPerAd") val additionalAmountPerAd: Long,
    @SerializedName("criticalAmount") val criticalAmount: Long,
    @SerializedName("initialFreeAmount") val initialFreeAmount: Long,
    @SerializedName("additionalAmountPerApp") val additionalAmountPerApp: Long,
    @SerializedName("experiments") val experimentsConfig: Map<String, Map<String, TimeWallExperimentConfig>>?
)
