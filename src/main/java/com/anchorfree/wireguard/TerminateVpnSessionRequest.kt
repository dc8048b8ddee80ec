/*
 * Moshi model of a request carrying a public key and a session id.
 */
package com.anchorfree.wireguard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TerminateVpnSessionRequest(
    @Json(name = "public_key")
    val publicKey: String,
    @Json(name = "session_id")
    val sessionId: String,
)
