/*
 * Holds a version number, six shown flags, a click counter and a last-shown time, each defaulted,
 * read and written as JSON through Moshi.
 */
package com.anchorfree.uistate.datalayer

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UiStateDataSourceState(
    val dataSourceVersion: Int = 0,
    val feedbackShown: Boolean = false,
    val settingsFeatureShown: Boolean = false,
    val settingsTooltipShown: Boolean = false,
    val onConnectReminderOptinShown: Boolean = false,
    val bypassDialogShown: Boolean = false,
    val vpnSystemSettingsDialogShown: Boolean = false,
    val clickCount: Int = 0,
    val passWatchMigrationLastShownAt: Long = 0L
)
