/*
 * Builds the time-wall VPN notifications. Most public builders choose between a high-priority "no
 * time left" notification and a regular one. Each builder makes a NotificationConfig through
 * config() and passes it to notificationFactory. config() also stores the latest VPN-channel
 * config in lastCreatedNotificationConfig, and createAutoConnectNotification rebuilds from that,
 * so its result depends on which builder ran before it. Connect, disconnect and upgrade actions
 * are made once at construction, while the add-time action is rebuilt from the settings on each
 * call.
 */
package com.anchorfree.vpn360.notification

import android.app.Notification
import android.content.Context
import android.content.Intent
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import com.anchorfree.architecture.data.TimeWallSettings
import com.anchorfree.architecture.data.TimeWallViewModelFactory
import com.anchorfree.architecture.notification.NotificationChannelContract
import com.anchorfree.architecture.notification.RemoteVpnNotificationActions
import com.anchorfree.architecture.notification.TimeWallNotificationFactory
import com.anchorfree.architecture.repositories.TimeWallRepository.TimeWallState
import com.anchorfree.notifications.NotificationAction
import com.anchorfree.notifications.NotificationConfig
import com.anchorfree.notifications.NotificationFactory
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.repositories.TimeWallIntentDelegate
import javax.inject.Inject

internal class Vpn360TimeWallNotificationFactory @Inject constructor(
    private val context: Context,
    private val remoteVpnNotificationActions: RemoteVpnNotificationActions,
    private val notificationFactory: NotificationFactory,
    timeWallIntentDelegate: TimeWallIntentDelegate,
    private val timeWallViewModelFactory: TimeWallViewModelFactory
) : TimeWallNotificationFactory {

    /**
     * Stays null until config() first runs. Because every caller here uses the default "channel:
     * Vpn", every config built by this class replaces it.
     */
    private var lastCreatedNotificationConfig: NotificationConfig? = null
    /**
     * The deeplink comes from timeWallIntentDelegate once at construction and is reused by every
     * notification that offers an upgrade.
     */
    private val upgradeAction = NotificationAction(
        context.getString(R.string.notification_toggle_vpn_action_time_wall_go_unlimited),
        timeWallIntentDelegate.createUpgradeDeeplink()
    )
    private val connectAction = NotificationAction(
        context.getString(R.string.notification_toggle_vpn_action_connect),
        remoteVpnNotificationActions.connect()
    )

    private val disconnectAction = NotificationAction(
        context.getString(R.string.notification_toggle_vpn_action_disconnect),
        remoteVpnNotificationActions.disconnect()
    )

    override fun createStartVpnNotification(
        timeGranted: Long,
        settings: TimeWallSettings.TimeWallEnabled,
        state: TimeWallState
    ): Notification {
        // A grant of 0 means no time is left and shows the no-amount notification. Any other value
        // gives a connect prompt. It is built with isVisible = false, which config() turns into
        // isSilent = true.
        return if (timeGranted == 0L) {
            createNoAmountAvailableNotification(settings)
        } else {
            notificationFactory.createNotification(
                config(
                    title = context.getString(R.string.notification_time_wall_title_connect_to_vpn_title),
                    description = context.getString(R.string.notification_time_wall_title_connect_to_vpn_description),
                    actions = listOf(connectAction),
                    isVisible = false
                )
            )
        }
    }

    override fun createStopVpnNotification(
        availableTime: Long,
        settings: TimeWallSettings.TimeWallEnabled,
        state: TimeWallState
    ): Notification {
        // When availableTime is 0, the result matches the start case. Otherwise the title is built
        // from availableTime and the notification offers add time and disconnect.
        return if (availableTime == 0L) {
            createNoAmountAvailableNotification(settings)
        } else {
            // A view model is made per call from the settings' additionalAmountPerAd, so its texts
            // follow the current settings.
            val timeWallViewModel =
                timeWallViewModelFactory.createNotificationViewModel(settings.additionalAmountPerAd)
            val config = config(
                title = timeWallViewModel.getHasAmountTitle(context, availableTime),
                description = timeWallViewModel.getHasAmountDescription(context),
                actions = listOf(getAddTimeAction(settings), disconnectAction)
            )
            notificationFactory.createNotification(config)
        }
    }

    override fun createConnectingVpnNotification(
        timeGranted: Long,
        settings: TimeWallSettings.TimeWallEnabled,
        state: TimeWallState
    ): Notification? {
        // Returning null means no notification is built while connecting.
        return null
    }

    // This app has no time-wall variant of the unsecured Wi-Fi alert: null shows none.
    override fun createUnsecuredWifiConnected(
        settings: TimeWallSettings.TimeWallEnabled,
        panelState: TimeWallState
    ): Notification? = null

    /**
     * Shared by the start and stop builders when the amount is 0. It uses PRIORITY_MAX and offers
     * add time and upgrade.
     */
    private fun createNoAmountAvailableNotification(timeWallEnabled: TimeWallSettings.TimeWallEnabled): Notification {
        val timeWallViewModel =
            timeWallViewModelFactory.createNotificationViewModel(timeWallEnabled.additionalAmountPerAd)
        val config = config(
            title = context.getString(R.string.notification_time_wall_disconnected_title),
            description = timeWallViewModel.getDisconnectedDescription(context),
            actions = listOf(getAddTimeAction(timeWallEnabled), upgradeAction),
            priority = NotificationCompat.PRIORITY_MAX
        )
        return notificationFactory.createNotification(config)
    }

    override fun createAutoConnectNotification(
        availableTime: Long,
        settings: TimeWallSettings.TimeWallEnabled,
        state: TimeWallState
    ): Notification {
        // Rebuilds whatever config was recorded last. For example, after createStopVpnNotification
        // with availableTime 600000, this re-shows that stop notification with its disconnect
        // action. It does not show a fresh start prompt.
        val lastCreatedNotification = lastCreatedNotificationConfig?.let {
            notificationFactory.createNotification(it)
        }
        return if (lastCreatedNotification == null) {
            // The fallback runs before any config is recorded. It then builds a start notification
            // from availableTime, which also records that config for later calls.
            createStartVpnNotification(availableTime, settings, state)
        } else {
            lastCreatedNotification
        }
    }

    override fun createAdViewedNotification(viewedAds: Long, timeGranted: Long): Notification {
        // timeGranted is passed as the view-model amount here, where the other builders pass
        // settings.additionalAmountPerAd.
        return notificationFactory.createNotification(
            config(
                title = context.resources.getString(R.string.notification_time_wall_ad_viewed_title),
                description = timeWallViewModelFactory.createNotificationViewModel(timeGranted)
                    .getAdViewedDescription(context, viewedAds),
                actions = listOf(connectAction, upgradeAction)
            )
        )
    }

    /**
     * Rebuilt per call because the addTime intent carries the given settings as its status.
     */
    private fun getAddTimeAction(
        timeWallEnabled: TimeWallSettings.TimeWallEnabled
    ) = NotificationAction(
        context.getString(R.string.notification_toggle_vpn_action_time_wall_add_time),
        remoteVpnNotificationActions.addTime(status = timeWallEnabled)
    )

    /**
     * By default the notification has the app icon and accent colour, no content intent, the VPN
     * channel, no actions, sound enabled and default priority.
     */
    private fun config(
        title: String,
        description: String,
        @DrawableRes iconRes: Int = R.drawable.ic_notification,
        @ColorRes colorRes: Int = R.color.colorAccent,
        intent: Intent? = null,
        @NotificationChannelContract channelId: String = "channel: Vpn",
        actions: List<NotificationAction> = emptyList(),
        isVisible: Boolean = true,
        priority: Int = NotificationCompat.PRIORITY_DEFAULT
    ): NotificationConfig {
        // isSilent is the inverse of isVisible, so only callers passing isVisible = false get a
        // silent notification.
        val notificationConfig = NotificationConfig(
            contentTitle = title,
            message = description,
            smallIconId = iconRes,
            colorId = colorRes,
            intent = intent,
            channelId = channelId,
            actions = actions,
            isSilent = !isVisible,
            priority = priority
        )
        // Only VPN channel notifications are remembered for the auto-connect notification
        if (channelId == "channel: Vpn") {
            lastCreatedNotificationConfig = notificationConfig
        }
        return notificationConfig
    }
}
