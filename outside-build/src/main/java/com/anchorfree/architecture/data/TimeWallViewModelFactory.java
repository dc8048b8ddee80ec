package com.anchorfree.architecture.data;

import com.anchorfree.architecture.repositories.TimeWallRepository;

import org.jetbrains.annotations.NotNull;

/**
 * Builds time wall view models; each id ties the model to one time wall or reward.
 */
public interface TimeWallViewModelFactory {

    @NotNull
    TimeWallNotificationsViewModel createNotificationViewModel(long timeWallId);

    @NotNull
    TimeWallRewardsViewModel createRewardsScreenViewModel(long rewardId, long timeWallId);

    /**
     * The action decides what the intro screen offers for the given time wall.
     */
    @NotNull
    TimeWallIntroViewModel createTimeWallIntroScreenViewModel(@NotNull TimeWallRepository.TimeWallAction action,
                                                              long timeWallId);

    @NotNull
    TimeWallPanelControllerViewModel createTimeWallPanelControllerViewModel();
}
