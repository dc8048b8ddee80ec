/*
 * Describes a promo screen view as JSON notes, like the purchase-click notes but without duration;
 * toJson builds a fresh adapter on each call.
 */
package com.anchorfree.inapppromopresenter.notes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

@JsonClass(generateAdapter = true)
data class InAppPromoUIViewNotes(
    @Json(name = "source")
    val promoId: String,
    @Json(name = "trigger_date")
    val triggerDate: Long?,
    @Json(name = "trigger_interval")
    val triggerInterval: Long? = null,
) {

    fun toJson(moshi: Moshi): String = InAppPromoUIViewNotesJsonAdapter(moshi).toJson(this)
}
