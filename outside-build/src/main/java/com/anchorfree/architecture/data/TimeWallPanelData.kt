package com.anchorfree.architecture.data

import unnamed.EmptyFreeData
import unnamed.FreeData
import unnamed.TimeWallState

data class TimeWallPanelData(
    val settings: TimeWallSettings,
    val state: TimeWallState,
    val freeData: FreeData,
    val canShowRewardedAd: Boolean,
    val showTimeWallPanelIfEnabled: Boolean
) {
    /**
     * DEFAULT is the disabled state: time wall off, empty free data, and both flags false.
     */
    companion object {
        val DEFAULT = TimeWallPanelData(
            TimeWallSettings.TimeWallDisabled,
            TimeWallState.DISABLED,
            EmptyFreeData,
            false,
            false
        )
    }
}
