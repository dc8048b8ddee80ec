/*
 * Turns a NotificationConfig into a built Android Notification in the service category, copying
 * each optional field only when it is non-null. The title is required and checked before it is
 * set. A missing content intent falls back to the injected default config, and progress is drawn
 * against a fixed maximum of 100.
 */
package com.anchorfree.notifications

import android.app.Notification
import android.content.Context
import android.graphics.BitmapFactory
import androidx.core.app.NotificationCompat
import com.anchorfree.sdkextensions.asActivityPendingIntent
import com.anchorfree.sdkextensions.getColorCompat
import javax.inject.Inject
import timber.log.Timber

public class ServiceNotificationConfigParser @Inject constructor(
    public val defaultConfig: DefaultNotificationParserConfig
) : NotificationConfigParser {

    override fun buildNotification(
        context: Context,
        notificationConfig: NotificationConfig,
    ): Notification {
        val notification = NotificationCompat.Builder(
            context,
            notificationConfig.channelId
        )
        Timber.d("build notification: $notificationConfig")

        // An empty title throws IllegalArgumentException here, so the caller gets a failure rather
        // than a notification with no heading.
        require(notificationConfig.contentTitle.isNotEmpty()) {
            "contentTitle of a notification must NOT be empty!"
        }
        notification.setContentTitle(notificationConfig.contentTitle)

        // The message is set both as the collapsed text and as BigTextStyle, so a long message can
        // be read in full when expanded.
        notificationConfig.message?.let {
            notification.setContentText(it)
            notification.setStyle(NotificationCompat.BigTextStyle().bigText(it))
        }

        notificationConfig.iconId?.let {
            notification.setLargeIcon(BitmapFactory.decodeResource(context.resources, it))
        }

        notificationConfig.smallIconId?.let {
            notification.setSmallIcon(it)
        }

        notificationConfig.colorId?.let {
            notification.color = context.resources.getColorCompat(it)
        }

        notification.setSilent(notificationConfig.isSilent)

        notification.setCategory(NotificationCompat.CATEGORY_SERVICE)
        // When isAlertingOnUpdate is false, reposting under the same notification id alerts only
        // the first time and then updates silently.
        notification.setOnlyAlertOnce(notificationConfig.isAlertingOnUpdate.not())
        notification.setOngoing(false)

        // fall back to the default content intent when the config has none
        val contentIntent = notificationConfig.intent ?: defaultConfig.defaultContentIntent

        // If neither the config nor the defaults supply an intent, no content intent is set, and
        // tapping the notification opens nothing.
        contentIntent?.let {
            notification.setContentIntent(contentIntent.asActivityPendingIntent(context))
        }

        notification.priority = notificationConfig.priority
        // This draws a determinate bar out of MAX_PROGRESS; for example, progress 40 shows 40 of
        // 100. A null progress shows no bar.
        notificationConfig.progress?.let {
            notification.setProgress(MAX_PROGRESS, it, false)
        }
        return notification.build()
    }

    public companion object {
        public const val MAX_PROGRESS: Int = 100
    }
}
