/*
 * Gson model of a trial period's start and end timestamps.
 */
package com.anchorfree.eliteapi.data

import com.google.gson.annotations.SerializedName

data class TrialPeriod(
    @SerializedName("start") val startEpochMs: Long,
    @SerializedName("end") val endEpochMs: Long
)
