/*
 * Builds this app's time-wall view models from fixed string, plural and drawable resources, and
 * converts a remaining-time amount into display values. Each create method returns a new model.
 * The notification and intro models pass the caller's timeLeft as their per-ad amount, while the
 * panel model formats amounts through the injected TimerFormatter. All three use the same
 * conversion lambda, which divides by 60000 and rounds, so 90000 becomes 1.5 and then 2. The
 * rewards-screen method returns no model and throws instead.
 */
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

    override fun createNotificationViewModel(timeLeft: Long): TimeWallNotificationsViewModel {
        return TimeWallNotificationsViewModel(
            hasAmountTitleRes = R.plurals.notification_time_wall_has_time_title,
            hasAmountDescriptionRes = R.plurals.notification_time_wall_has_time_description,
            adViewedDescriptionRes = R.plurals.notification_time_wall_ad_viewed_time_description,
            freeAmountPerAd = timeLeft,
            criticalAmountTitleRes = 0,
            disconnectedDescriptionRes = R.plurals.notification_time_wall_disconnected_description_time,
            amountToDisplayNumber = { (it / 60000f).roundToInt() }
        )
    }

    override fun createRewardsScreenViewModel(
        timeReward: Long,
        timeLeft: Long
    ): TimeWallRewardsViewModel {
        // Any request for the rewards screen ends in UnsupportedOperationException, so the
        // time-wall flow must not route to it.
        throw UnsupportedOperationException("not supported in betternet")
    }

    override fun createTimeWallIntroScreenViewModel(
        action: TimeWallRepository.TimeWallAction,
        timeLeft: Long
    ): TimeWallIntroViewModel {
        // The first, regular and end titles and descriptions point to the same resources, and the
        // warning image is the same as the normal one, so the intro looks the same at every stage.
        return TimeWallIntroViewModel(
            action = action,
            firstTitle = R.string.screen_time_wall_intro_first_title,
            title = R.string.screen_time_wall_intro_first_title,
            endTitle = R.string.screen_time_wall_intro_first_title,
            imageNormalRes = R.drawable.image_time_wall_normal,
            imageWarningRes = R.drawable.image_time_wall_normal,
            firstDescription = R.plurals.screen_time_wall_intro_time_first_description,
            description = R.plurals.screen_time_wall_intro_time_first_description,
            endDescription = R.plurals.screen_time_wall_intro_time_first_description,
            freeAmountPerAd = timeLeft,
            amountToDisplayNumber = { (it / 60000f).roundToInt() }
        )
    }

    override fun createTimeWallPanelControllerViewModel(): TimeWallPanelControllerViewModel {
        return TimeWallPanelControllerViewModel(
            amountLeftLabel = R.string.screen_time_wall_panel_time_left_label,
            noAmountLeftLabel = R.string.screen_time_wall_panel_no_time_left_label,
            rewardTitle = R.string.dialog_time_wall_reward_title_time,
            rewardTimeDescription = R.string.dialog_time_wall_reward_time_description_time,
            amountLeftToDisplayText = { formatter.formatDuration(it) },
            amountToDisplayNumber = { (it / 60000f).roundToInt() }
        )
    }
}
