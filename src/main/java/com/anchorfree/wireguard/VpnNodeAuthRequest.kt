/*
 * Carries a connection string and a public key, mapped to snake_case JSON names.
 */
package com.anchorfree.wireguard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VpnNodeAuthRequest(
    @Json(name = "connection_string") val connectionString: String,
    @Json(name = "public_key") val publicKey: String,
)
