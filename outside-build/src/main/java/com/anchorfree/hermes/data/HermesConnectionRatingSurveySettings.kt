/*
 * Holds parsed survey display settings and converts them to the domain form, turning the offset
 * from seconds into milliseconds.
 */
package com.anchorfree.hermes.data

import com.anchorfree.architecture.data.ConnectionRatingSurveySettings
import com.google.gson.annotations.SerializedName
import java.util.concurrent.TimeUnit

data class HermesConnectionRatingSurveySettings(
    @SerializedName("show_frequency")
    val showFrequency: Int = Int.MAX_VALUE,

    @SerializedName("min_time_offset")
    val minTimeOffsetSec: Long = 0
)

fun HermesConnectionRatingSurveySettings?.toDomain(): ConnectionRatingSurveySettings {
    /**
     * A missing settings object yields EMPTY, not the defaults declared on the class.
     */
    if (this == null) {
        return ConnectionRatingSurveySettings.EMPTY
    }
    return ConnectionRatingSurveySettings(
        showFrequency = showFrequency,
        minTimeOffsetMillis = TimeUnit.SECONDS.toMillis(minTimeOffsetSec)
    )
}
