package com.anchorfree.architecture.data

import com.anchorfree.architecture.repositories.TimeWallRepository

/**
 * Builds time wall view models; each id ties the model to one time wall or reward.
 */
interface TimeWallViewModelFactory {

    fun createNotificationViewModel(timeLeft: Long): TimeWallNotificationsViewModel

    fun createRewardsScreenViewModel(timeReward: Long, timeLeft: Long): TimeWallRewardsViewModel

    /**
     * The action decides what the intro screen offers for the given time wall.
     */
    fun createTimeWallIntroScreenViewModel(
        action: TimeWallRepository.TimeWallAction,
        timeLeft: Long
    ): TimeWallIntroViewModel

    fun createTimeWallPanelControllerViewModel(): TimeWallPanelControllerViewModel
}
