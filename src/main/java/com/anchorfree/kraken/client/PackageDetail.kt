/*
 * Holds one package entry read from JSON: its id, whether it is active, and its expiration time in
 * milliseconds.
 */
package com.anchorfree.kraken.client

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PackageDetail(
  @Json(name = "id") public val id: PackageType,
  @Json(name = "is_active") public val isActive: Boolean = false,
  @Json(name = "expiration_time_ms") public val expirationTimeMs: Long = 0,
)
