/*
 * Moshi model for a JSON object holding a single "status" field.
 */
package com.anchorfree.wireguard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatusResponse(
    @Json(name = "status")
    val status: Status,
)
