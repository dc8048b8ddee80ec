package com.anchorfree.vpn360.ui.timewall

import com.anchorfree.architecture.data.TimeWallIntroViewModel
import com.anchorfree.architecture.data.TimeWallNotificationsViewModel
import com.anchorfree.architecture.data.TimeWallPanelControllerViewModel
import com.anchorfree.architecture.data.TimeWallRewardsViewModel
import com.anchorfree.architecture.data.TimeWallViewModelFactory
import com.anchorfree.architecture.repositories.TimeWallRepository
import com.anchorfree.textformatters.TimerFormatter
import com.anchorfree.vpn360.R
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * vpn360's factory responsible for populating [TimeWallPanelController], [TimeWallNotification],
 * [TimeWallIntro] with their View Models
 */
class Vpn360TimeWallViewModelFactory @Inject constructor(
    private val formatter: TimerFormatter
) : TimeWallViewModelFactory {

    /**
     * Builds notification text from plural resources keyed by minutes derived from timeLeft in
     * milliseconds.
     */
    override fun createNotificationViewModel(timeLeft: Long): TimeWallNotificationsViewModel {
        return TimeWallNotificationsViewModel(
            hasTimeTitle = R.plurals.notification_time_wall_has_time_title,
            hasTimeDescription = R.plurals.notification_time_wall_has_time_description,
            adViewedDescription = R.plurals.notification_time_wall_ad_viewed_time_description,
            timeLeft = timeLeft,
            adViewedMessage = 0,
            disconnectedDescription = R.plurals.notification_time_wall_disconnected_description_time,
            transform = { (it / 60000f).roundToInt() }
        )
    }

    override fun createRewardsScreenViewModel(
        timeReward: Long,
        timeLeft: Long
    ): TimeWallRewardsViewModel {
        // Rewards screen is not offered by this factory; calling it always throws, so callers must
        // not request it here.
        throw UnsupportedOperationException("not supported in betternet")
    }

    override fun createTimeWallIntroScreenViewModel(
        action: TimeWallRepository.TimeWallAction,
        timeLeft: Long
    ): TimeWallIntroViewModel {
        // Title, OK and close button texts share one string, and all three descriptions share one
        // plural.
        return TimeWallIntroViewModel(
            timeWallAction = action,
            title = R.string.screen_time_wall_intro_first_title,
            buttonOkText = R.string.screen_time_wall_intro_first_title,
            closeButtonText = R.string.screen_time_wall_intro_first_title,
            image = R.drawable.image_time_wall_normal,
            closeImage = R.drawable.image_time_wall_normal,
            description = R.plurals.screen_time_wall_intro_time_first_description,
            watchAdDescription = R.plurals.screen_time_wall_intro_time_first_description,
            noTimeSinceDescription = R.plurals.screen_time_wall_intro_time_first_description,
            timeLeft = timeLeft,
            transformTimeLeft = { (it / 60000f).roundToInt() }
        )
    }

    override fun createTimeWallPanelControllerViewModel(): TimeWallPanelControllerViewModel {
        return TimeWallPanelControllerViewModel(
            timeLeftLabel = R.string.screen_time_wall_panel_time_left_label,
            outOfTimeLabel = R.string.screen_time_wall_panel_no_time_left_label,
            timeRewardTitle = R.string.dialog_time_wall_reward_title_time,
            timeRewardDescription = R.string.dialog_time_wall_reward_time_description_time,
            timeLeftFormatter = { formatter.formatDuration(it) },
            timeRewardFormatter = { (it / 60000f).roundToInt() }
        )
    }
}
