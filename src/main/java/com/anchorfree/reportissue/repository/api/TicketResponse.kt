/*
 * Reads a JSON reply whose request key is exposed here as the ticket property.
 */
package com.anchorfree.reportissue.repository.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class TicketResponse(
    @Json(name = "request") val ticket: TicketResponseBody
)
