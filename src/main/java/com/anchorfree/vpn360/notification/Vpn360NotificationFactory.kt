package com.anchorfree.vpn360.notification

import android.app.Notification
import android.content.Context
import com.anchorfree.architecture.notification.OptinReminderNotificationFactory
import com.anchorfree.changevpnstate.ChangeVpnStateNotificationFactory
import com.anchorfree.notifications.NotificationConfig
import com.anchorfree.notifications.NotificationFactory
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.deeplink.Vpn360DeeplinkProvider
import javax.inject.Inject

class Vpn360NotificationFactory @Inject constructor(
    private val context: Context,
    private val notificationFactory: NotificationFactory,
    private val deeplinkProvider: Vpn360DeeplinkProvider
) : OptinReminderNotificationFactory, ChangeVpnStateNotificationFactory {

    /**
     * channelId must match the ID of the channel created by the promotions channel factory;
     * otherwise notifications posted on Android 8 and later are dropped.
     */
    private val config = NotificationConfig(
        channelId = "channel: Promotions",
        smallIconId = R.drawable.ic_notification,
        colorId = R.color.colorAccent
    )

    /**
     * Tapping opens the opt-in reminder deeplink, tagged with "notification_click" as its source;
     * priority 1 raises it above the default.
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
     * Only the title is set, so message, intent and priority keep the defaults from config.
     */
    override fun foregroundNotification(): Notification {
        return notificationFactory.createNotification(
            config.copy(
                contentTitle = context.getString(R.string.notification_foreground_title)
            )
        )
    }
}
