/*
 * Records a survey event with a survey id and a header code, plus an optional button number and
 * code that default to null, and serializes itself through its generated adapter.
 */
package com.anchorfree.architecture.data.events

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

@JsonClass(generateAdapter = true)
data class SurveyEventNotes(
    @Json(name = "survey_id") val surveyId: String,
    @Json(name = "header") val rootActionCode: String,
    @Json(name = "btn_no") val btnOrder: Int? = null,
    @Json(name = "code") val code: String? = null
) {
    fun toJson(moshi: Moshi): String {
        return SurveyEventNotesJsonAdapter(moshi).toJson(this)
    }
}
