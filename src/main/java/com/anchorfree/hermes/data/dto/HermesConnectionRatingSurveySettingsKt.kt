/*
 * Turns nullable survey settings into domain settings and converts the offset from seconds to
 * milliseconds.
 */
@file:JvmName("HermesConnectionRatingSurveySettingsKt")

package com.anchorfree.hermes.data.dto

import com.anchorfree.architecture.data.ConnectionRatingSurveySettings
import java.util.concurrent.TimeUnit

fun HermesConnectionRatingSurveySettings?.toDomain(): ConnectionRatingSurveySettings {
    return if (this != null) {
        // For example, a minTimeOffsetSec of 90 becomes a minTimeOffset of 90000.
        ConnectionRatingSurveySettings(
            showFrequency = showFrequency,
            minTimeOffset = TimeUnit.SECONDS.toMillis(minTimeOffsetSec)
        )
    } else {
        // A missing settings object yields the domain DEFAULT instead of null.
        ConnectionRatingSurveySettings.DEFAULT
    }
}
