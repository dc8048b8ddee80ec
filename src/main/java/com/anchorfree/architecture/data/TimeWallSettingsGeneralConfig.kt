/*
 * Pairs a default time-enabled setting with experiment settings keyed by string.
 */
package com.anchorfree.architecture.data

data class TimeWallSettingsGeneralConfig(
    val defaultConfig: TimeWallSettings.TimeWallEnabled.TimeEnabled,
    val experimentsConfig: Map<String, TimeWallSettings.TimeWallEnabled.TimeEnabled>
)
