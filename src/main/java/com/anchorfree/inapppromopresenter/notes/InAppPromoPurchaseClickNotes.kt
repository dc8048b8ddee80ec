package com.anchorfree.inapppromopresenter.notes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * JSON keys differ from property names; promoId is stored under "source".
 */
@JsonClass(generateAdapter = true)
data class InAppPromoPurchaseClickNotes(
    @Json(name = "source")
    val promoId: String,
    @Json(name = "duration")
    val duration: String,
    @Json(name = "trigger_date")
    val triggerDate: Long?,
    @Json(name = "trigger_interval")
    val triggerInterval: Long?,
)
