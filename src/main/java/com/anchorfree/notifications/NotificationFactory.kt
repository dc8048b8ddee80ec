/*
 * Turns a NotificationConfig into an Android Notification by passing it, with the injected
 * Context, to a config parser; the factory keeps no state between calls.
 */
package com.anchorfree.notifications

import android.app.Notification
import android.content.Context
import javax.inject.Inject

class NotificationFactory @Inject constructor(
    private val context: Context,
    private val notificationParser: DefaultNotificationConfigParser,
    private val serviceNotificationParser: ServiceNotificationConfigParser,
) {
    fun createNotification(
        notificationConfig: NotificationConfig,
        notificationConfigParser: NotificationConfigParser = notificationParser,
    ): Notification {
        return notificationConfigParser.buildNotification(context, notificationConfig)
    }

    /**
     * Always uses the injected service parser; unlike createNotification, the caller cannot
     * override the parser here.
     */
    fun createServiceNotification(
        notificationConfig: NotificationConfig,
    ): Notification {
        return serviceNotificationParser.buildNotification(context, notificationConfig)
    }
}
