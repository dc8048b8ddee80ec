/*
 * Lifecycle stages of a trial period, serialized through Moshi's built-in enum handling.
 */
package com.anchorfree.architecture.repositories

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class TrialPeriodStatus {
    NOT_STARTED,
    STARTED,
    FINISHED
}
