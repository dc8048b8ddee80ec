/*
 * Gson-mapped survey display settings that give how often to show the survey and a minimum offset
 * in seconds.
 */
package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

data class HermesConnectionRatingSurveySettings(
    @SerializedName("show_frequency")
    val showFrequency: Int = Int.MAX_VALUE,
    @SerializedName("min_time_offset")
    val minTimeOffsetSec: Long = 0
)
