/*
 * Holds a version number and a session string, read and written as JSON through Moshi.
 */
package com.anchorfree.uianalytics.datalayer

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UiAnalyticsDataSourceState(
    val dataSourceVersion: Int = 0,
    val surveyReportedSession: String = ""
)
