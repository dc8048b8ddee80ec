/*
 * Holds connection-rating survey settings read by Moshi; keys missing from JSON take the defaults
 * Int.MAX_VALUE and 0, which DEFAULT also uses.
 */
package com.anchorfree.architecture.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConnectionRatingSurveySettings(
    @Json(name = "showFrequency")
    val showFrequency: Int = Int.MAX_VALUE,

    @Json(name = "minTimeOffset")
    val minTimeOffset: Long = 0
) {

    companion object {
        @JvmField val DEFAULT: ConnectionRatingSurveySettings = ConnectionRatingSurveySettings()
    }
}
