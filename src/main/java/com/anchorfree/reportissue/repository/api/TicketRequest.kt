/*
 * Wraps a TicketRequestBody so it serializes under the JSON key request, not ticket.
 */
package com.anchorfree.reportissue.repository.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class TicketRequest(
    @Json(name = "request") val ticket: TicketRequestBody
)
