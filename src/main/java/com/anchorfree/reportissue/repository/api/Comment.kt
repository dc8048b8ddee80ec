/*
 * Moshi maps this to JSON with a body string and an uploads string array.
 */
package com.anchorfree.reportissue.repository.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class Comment(
    @Json(name = "body") val body: String,
    @Json(name = "uploads") val uploads: List<String>
)
