/*
 * Describes a promo purchase click as JSON notes, with promoId written under the key source;
 * toJson serializes through its matching adapter and creates a new adapter on each call.
 */
package com.anchorfree.inapppromopresenter.notes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

@JsonClass(generateAdapter = true)
data class InAppPromoPurchaseClickNotes(
    @Json(name = "source")
    val promoId: String,
    @Json(name = "duration")
    val duration: String,
    @Json(name = "trigger_date")
    val triggerDate: Long?,
    @Json(name = "trigger_interval")
    val triggerInterval: Long? = null,
) {

    fun toJson(moshi: Moshi): String = InAppPromoPurchaseClickNotesJsonAdapter(moshi).toJson(this)
}
