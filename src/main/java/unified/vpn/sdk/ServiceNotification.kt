/*
 * Builds a Notification from NotificationData. It first creates the data's channel, with the
 * title, description and importance read from the library's resources, so the channel exists
 * before a notification bound to it is built.
 */
package unified.vpn.sdk

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import unified.vpn.sdk.service.reconnect.R

class ServiceNotification(
    private val context: Context
) {

    private fun createNotificationChannel(id: String) {
        val name = context.resources.getString(R.string.default_connect_channel_title)
        val description = context.resources.getString(R.string.default_connect_channel_description)
        val importance = context.resources.getInteger(R.integer.default_connect_channel_importance)
        // Creating a channel whose id already exists does not add a second channel, so this can
        // run on every create.
        val notificationChannel = NotificationChannel(id, name, importance)
        notificationChannel.description = description
        val notificationManager =
            context.getSystemService(NotificationManager::class.java)
        // If the manager is unavailable, the channel is skipped and the notification is still
        // built.
        notificationManager?.createNotificationChannel(notificationChannel)
    }

    fun create(notificationData: NotificationData): Notification {
        createNotificationChannel(notificationData.channelId)

        // This two-argument Builder needs API 26, as does NotificationChannel.
        val builder = Notification.Builder(
            context,
            notificationData.channelId
        )
            .setContentTitle(notificationData.title)
            .setContentText(notificationData.text)
            .setSmallIcon(notificationData.smallIconRes)

        return builder.build()
    }
}
