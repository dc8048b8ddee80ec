package com.anchorfree.architecture.data

import com.anchorfree.architecture.repositories.TimeWallRepository.TimeWallState

data class TimeWallPanelData(
    val settings: TimeWallSettings,
    val state: TimeWallState,
    val freeData: TimeWallFreeData,
    val canShowRewardedAd: Boolean,
    val showTimeWallPanelIfEnabled: Boolean
) {
    fun isPanelEnabled(): Boolean = settings.isEnabled() && showTimeWallPanelIfEnabled

    /**
     * EMPTY is the disabled state: time wall off, empty free data, and both flags false.
     */
    companion object {
        val EMPTY = TimeWallPanelData(
            TimeWallSettings.TimeWallDisabled,
            TimeWallState.DISABLED,
            TimeWallFreeData.None,
            false,
            false
        )
    }
}
