/*
 * Holds the fields of a connection survey report, mapped to snake_case JSON keys, and serializes
 * itself through its generated adapter; rate is the only field that may be null.
 */
package com.anchorfree.architecture.data.events

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

@JsonClass(generateAdapter = true)
data class ConnectionSurveyReportNotes(
    @Json(name = "survey_id") val surveyId: String,
    @Json(name = "rate") val rate: Int?,
    @Json(name = "answer") val answer: List<String>,
    @Json(name = "is_finished") val isFinished: Boolean,
    @Json(name = "text_feedback") val textFeedback: String
) {
    fun toJson(moshi: Moshi): String = ConnectionSurveyReportNotesJsonAdapter(moshi).toJson(this)
}
