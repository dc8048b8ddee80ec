/*
 * Gson-mapped settings holding a list of geo strings and a threshold in days.
 */
package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

data class OneSignalIntegrationConfig(
    @SerializedName("geo")
    val geo: List<String> = emptyList(),
    @SerializedName("threshold_days")
    val thresholdDays: Long = 0
)
