/*
 * Parses a reply whose top-level upload key wraps an Upload token object.
 */
package com.anchorfree.reportissue.repository.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class UploadResponse(
    @Json(name = "upload") val upload: Upload
)
