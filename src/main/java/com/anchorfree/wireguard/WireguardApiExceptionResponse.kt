/*
 * Holds the status, message and code strings of a Wireguard API error body; decoding requires all
 * three.
 */
package com.anchorfree.wireguard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireguardApiExceptionResponse(
    @Json(name = "status")
    val status: String,
    @Json(name = "message")
    val message: String,
    @Json(name = "code")
    val code: String,
)
