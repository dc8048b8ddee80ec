/*
 * Serialized inside TicketRequest, it forms the request object holding subject text plus nested
 * comment and requester objects.
 */
package com.anchorfree.reportissue.repository.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class TicketRequestBody(
    @Json(name = "subject") val subject: String,
    @Json(name = "comment") val comment: Comment,
    @Json(name = "requester") val requester: Requester
)
