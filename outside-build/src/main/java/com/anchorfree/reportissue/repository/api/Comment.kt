package com.anchorfree.reportissue.repository.api

import unnamed.Json
import unnamed.JsonClass

/**
 * The body text goes out as "body"; uploads holds the tokens returned by earlier uploads.
 */
@JsonClass(generateAdapter = true)
internal data class Comment(
    @Json(name = "body") val body: String,
    @Json(name = "uploads") val uploads: List<String>
)
