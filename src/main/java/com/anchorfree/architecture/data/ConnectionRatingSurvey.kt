/*
 * Holds one connection-rating survey: its id, the root action that starts its action tree, and
 * settings that fall back to ConnectionRatingSurveySettings.DEFAULT when omitted, for example when
 * the JSON has no settings key.
 */
package com.anchorfree.architecture.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConnectionRatingSurvey(
    @Json(name = "surveyId") val surveyId: String,
    @Json(name = "rootAction") val rootAction: ConnectionRatingSurveyAction,
    @Json(name = "settings") val settings: ConnectionRatingSurveySettings = ConnectionRatingSurveySettings.DEFAULT
) {
  companion object {
    @JvmField
    val NONE = ConnectionRatingSurvey("none", ConnectionRatingSurveyAction.NONE)
  }
}
