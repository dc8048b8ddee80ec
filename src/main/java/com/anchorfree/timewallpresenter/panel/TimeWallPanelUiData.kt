/*
 * Pairs panel data with the current time wall action; each derived property reads from data on
 * every access rather than being stored.
 */
package com.anchorfree.timewallpresenter.panel

import com.anchorfree.architecture.data.TimeWallPanelData
import com.anchorfree.architecture.data.TimeWallSettings
import com.anchorfree.architecture.flow.BaseUiData
import com.anchorfree.architecture.repositories.TimeWallRepository.TimeWallAction

data class TimeWallPanelUiData(
    val data: TimeWallPanelData,
    val action: TimeWallAction
) : BaseUiData {
    val amountLeft: Long
        get() = data.freeData.amountLeft
    val settings: TimeWallSettings
        get() = data.settings
    val showPanel: Boolean
        get() = data.isPanelEnabled()
    /**
     * The panel is clickable only when the data reports that a rewarded ad can be shown.
     */
    val isPanelClickable: Boolean
        get() = data.canShowRewardedAd
}
