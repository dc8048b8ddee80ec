/*
 * Maps a snake_case JSON object onto renamed properties, e.g. public_key to serverPublicKey and
 * api_endpoint to disconnectApiBaseUrl. All eleven properties are non-nullable, including the dns
 * string list; inactivity_timeout is a Long while both ports and intervals are Int.
 */
package com.anchorfree.wireguard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VpnNodeAuthResponse(
    @Json(name = "client_ip") val clientIp: String,
    @Json(name = "gateway_ip") val gatewayIp: String,
    @Json(name = "inactivity_timeout") val inactivityTimeoutMinutes: Long,
    @Json(name = "keepalive_interval") val keepaliveInterval: Int,
    @Json(name = "public_key") val serverPublicKey: String,
    @Json(name = "remote_ip") val serverIp: String,
    @Json(name = "remote_port") val serverPort: Int,
    @Json(name = "session_id") val sessionId: String,
    @Json(name = "status") val status: String,
    @Json(name = "dns") val dnsList: List<String>,
    @Json(name = "api_endpoint") val disconnectApiBaseUrl: String,
)
