/*
 * Builds every notification the app shows for opt-in reminders, the foreground service and the VPN
 * connection states. Each one starts from a single base `NotificationConfig`, is overridden
 * through `copy` and is rendered by the shared `NotificationFactory`. It implements three factory
 * interfaces, so one injected object serves the reminder, VPN-state-change and app-notification
 * callers.
 */
package com.anchorfree.vpn360.notification

import android.app.Notification
import android.content.Context
import androidx.annotation.StringRes
import com.anchorfree.architecture.notification.OptinReminderNotificationFactory
import com.anchorfree.architecture.notification.RemoteVpnNotificationActions
import com.anchorfree.architecture.notification.VpnAppNotificationFactory
import com.anchorfree.changevpnstate.ChangeVpnStateNotificationFactory
import com.anchorfree.notifications.NotificationAction
import com.anchorfree.notifications.NotificationConfig
import com.anchorfree.notifications.NotificationFactory
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.deeplink.Vpn360DeeplinkProvider
import javax.inject.Inject

class Vpn360NotificationFactory @Inject constructor(
    private val context: Context,
    private val notificationFactory: NotificationFactory,
    private val deeplinkProvider: Vpn360DeeplinkProvider,
    private val remoteVpnNotificationActions: RemoteVpnNotificationActions
) : OptinReminderNotificationFactory, ChangeVpnStateNotificationFactory, VpnAppNotificationFactory {

    /**
     * Base for every notification here: fields not overridden in a `copy` keep this channel, icon
     * and color.
     */
    private val config = NotificationConfig(
        channelId = "channel: Promotions",
        smallIconId = R.drawable.ic_notification,
        colorId = R.color.colorAccent
    )

    /**
     * Only this notification sets a priority and a tap intent; the intent comes from the deeplink
     * provider tagged with the source "notification_click".
     */
    override fun createOptinReminderNotification(): Notification {
        return notificationFactory.createNotification(
            config.copy(
                contentTitle = context.getString(R.string.notification_optin_reminder_title),
                message = context.getString(R.string.notification_optin_reminder_description),
                intent = deeplinkProvider.getOptinReminderIntent("notification_click"),
                priority = 1
            )
        )
    }

    /**
     * Only the title is overridden, so it stays on the promotions channel with no intent, message
     * or actions.
     */
    override fun foregroundNotification(): Notification {
        return notificationFactory.createNotification(
            config.copy(
                contentTitle = context.getString(R.string.notification_foreground_title)
            )
        )
    }

    /**
     * Both branches use the "disconnected" title; `true` adds one connect action wired to
     * `remoteVpnNotificationActions.connect()`, and `false` passes no actions, which gives an
     * empty list.
     */
    override fun createStartVpnNotification(showConnectAction: Boolean): Notification = when {
        showConnectAction -> vpnNotification(
            R.string.screen_main_disconnected,
            NotificationAction(
                context.getString(R.string.notification_toggle_vpn_action_connect),
                remoteVpnNotificationActions.connect()
            )
        )
        else -> vpnNotification(R.string.screen_main_disconnected)
    }

    /**
     * No actions are passed, so while connecting the user cannot toggle the VPN from the
     * notification.
     */
    override fun createConnectingVpnNotification(): Notification = vpnNotification(R.string.screen_main_connecting)

    /**
     * Shows the "connected" title with a single disconnect action, which mirrors the connect case
     * of the start notification.
     */
    override fun createStopVpnNotification(): Notification = vpnNotification(
        R.string.screen_main_connected,
        NotificationAction(
            context.getString(R.string.notification_toggle_vpn_action_disconnect),
            remoteVpnNotificationActions.disconnect()
        )
    )

    /**
     * The VPN state notifications go to the VPN channel; their actions start ChangeVpnStateService.
     */
    private fun vpnNotification(@StringRes titleId: Int, vararg actions: NotificationAction): Notification =
        notificationFactory.createNotification(
            config.copy(
                channelId = "channel: Vpn",
                contentTitle = context.getString(titleId),
                actions = actions.toList()
            )
        )
}
