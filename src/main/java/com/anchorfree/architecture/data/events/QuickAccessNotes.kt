/*
 * Wraps a string-to-string map carried under the JSON key quick_access.
 */
package com.anchorfree.architecture.data.events

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuickAccessNotes(
    @Json(name = "quick_access") val quickAccessItems: Map<String, String>
)
