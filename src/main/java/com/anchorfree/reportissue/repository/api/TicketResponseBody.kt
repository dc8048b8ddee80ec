/*
 * Holds the numeric id parsed from the response's request object.
 */
package com.anchorfree.reportissue.repository.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class TicketResponseBody(
    @Json(name = "id") val id: Long
)
