package com.anchorfree.reportissue.repository.api

import unnamed.Json
import unnamed.JsonClass

/**
 * Token naming an uploaded file; pass it in Comment.uploads to attach that file.
 */
@JsonClass(generateAdapter = true)
internal data class Upload(
    @Json(name = "token") val token: String
)
