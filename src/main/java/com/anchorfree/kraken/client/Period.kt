/*
 * Holds a time span as start and end instants in epoch milliseconds.
 */
package com.anchorfree.kraken.client

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Period(
    @Json(name = "start_epoch_ms")
    val startEpochMs: Long,
    @Json(name = "end_epoch_ms")
    val endEpochMs: Long,
)
