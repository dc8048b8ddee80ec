/*
 * Immutable screen state: two toggle flags, plus the reward per video and the video length in
 * milliseconds.
 */
package com.anchorfree.adssettings.presenter.settings

import com.anchorfree.architecture.flow.BaseUiData

data class AdSettingsUiData(
    val isWatchAdsForTimeEnabled: Boolean,
    val isWatchAdsForActionsEnabled: Boolean,
    val earnedTimePerVideoMillis: Long,
    val videoDurationMillis: Long,
) : BaseUiData
