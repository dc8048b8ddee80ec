/*
 * Moshi-serializable trial state; a missing field falls back to NOT_STARTED or to a startedTime of
 * -1.
 */
package com.anchorfree.architecture.repositories

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrialPeriodInfo(
    @Json(name = "status") val status: TrialPeriodStatus = TrialPeriodStatus.NOT_STARTED,
    @Json(name = "startedTime") val startedTime: Long = -1
)
