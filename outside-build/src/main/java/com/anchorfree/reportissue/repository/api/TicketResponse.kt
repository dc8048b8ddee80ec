package com.anchorfree.reportissue.repository.api

import unnamed.Json
import unnamed.JsonClass

/**
 * The reply nests the created ticket under "request", mirroring the request shape.
 */
@JsonClass(generateAdapter = true)
internal data class TicketResponse(
    @Json(name = "request") val ticket: TicketResponseBody
)
