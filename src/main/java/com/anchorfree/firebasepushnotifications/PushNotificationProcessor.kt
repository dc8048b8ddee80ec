/*
 * Turns received push data into a displayed system notification. Subclasses supply the activity
 * and deeplink intents, the icon lookup and the accent colour. Each push becomes one
 * NotificationConfig whose tap intent is chosen by the action string, with tracking data attached,
 * and is handed to the notification displayer.
 */
package com.anchorfree.firebasepushnotifications

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import com.anchorfree.notifications.NotificationConfig
import com.anchorfree.notifications.NotificationDisplayer
import com.anchorfree.notifications.NotificationTrackingData
import com.anchorfree.sdkextensions.getBrowserIntent
import com.anchorfree.sdkextensions.getGooglePlayIntent

import timber.log.Timber

abstract class PushNotificationProcessor(
    val context: Context,
    private val notificationDisplayer: NotificationDisplayer
) : PushNotificationListener {

    protected abstract fun buildActivityIntent(): Intent
    protected abstract fun buildDeeplinkIntent(action: String, uri: Uri): Intent
    @DrawableRes
    protected abstract fun getIconForNotification(icon: String?): Int
    @get:ColorRes
    protected abstract val colorAccent: Int

    /**
     * Picks the tap intent. "deeplink" parses param as a Uri for the subclass, "url" opens a
     * browser, and "update" opens the Google Play page. Anything else opens the app activity,
     * including "default" and the "kochava" action set by KochavaPush.
     */
    private fun getIntentForAction(
        action: String,
        param: String?
    ): Intent =
        when (action) {
            "deeplink" -> {
                // Throws IllegalArgumentException if param is null, though PushNotificationData's
                // init already rejects a deeplink without a param.
                val deepUri = Uri.parse(requireNotNull(param))
                buildDeeplinkIntent(action, deepUri)
            }
            "url" -> context.getBrowserIntent(requireNotNull(param))
            "update" -> context.getGooglePlayIntent()
            else -> buildActivityIntent()
        }

    fun showNotification(data: PushNotificationData) {
        val title = data.title
        val text = data.text
        val smallIcon = getIconForNotification(data.icon)
        // The small and large icons come from the same lookup on data.icon, so they are always the
        // same resource.
        val largeIcon = getIconForNotification(data.icon)
        val accentColor = colorAccent

        notificationDisplayer.showNotification(
            NotificationConfig(
                notificationId = 30,
                contentTitle = title,
                message = text,
                smallIconId = smallIcon,
                iconId = largeIcon,
                colorId = accentColor,
                intent = getIntentForAction(data.action, data.param),
                channelId = "push",
                tracking = NotificationTrackingData(
                    action = data.action,
                    source = "fcm",
                    reason = "push",
                    notes = data.getTrackingJsonString()
                )
            )
        )
    }

    /**
     * Called from FCMService, which catches and logs anything thrown while building or showing the
     * notification.
     */
    override fun pushNotificationReceived(pushNotificationData: PushNotificationData) {
        Timber.d("PUSH RECEIVED :: $pushNotificationData")
        showNotification(pushNotificationData)
    }
}
