package com.anchorfree.reportissue.repository.api

import unnamed.Json
import unnamed.JsonClass

/**
 * Wraps the body under a top-level "request" key, which is what the endpoint expects.
 */
@JsonClass(generateAdapter = true)
internal data class TicketRequest(
    @Json(name = "request") val ticket: TicketRequestBody
)
