/*
 * Serialized by a Moshi-generated adapter as JSON with name and email string fields.
 */
package com.anchorfree.reportissue.repository.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class Requester(
    @Json(name = "name") val name: String,
    @Json(name = "email") val email: String
)
