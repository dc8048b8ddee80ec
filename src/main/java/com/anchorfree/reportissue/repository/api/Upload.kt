/*
 * Holds the token string parsed from an upload JSON object.
 */
package com.anchorfree.reportissue.repository.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class Upload(
    @Json(name = "token") val token: String
)
