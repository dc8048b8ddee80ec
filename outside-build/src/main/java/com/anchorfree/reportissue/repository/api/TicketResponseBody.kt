package com.anchorfree.reportissue.repository.api

import unnamed.Json
import unnamed.JsonClass

/**
 * Only the new ticket's id is read; any other fields in the reply are ignored.
 */
@JsonClass(generateAdapter = true)
internal data class TicketResponseBody(
    @Json(name = "id") val id: Long
)
