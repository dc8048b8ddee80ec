/*
 * Converts a NotificationConfig into a platform Notification by copying its fields onto a
 * NotificationCompat builder and building it once at the end. The title is mandatory, while the
 * message, icons, color and content intent are applied only when they are non-null. The content
 * intent falls back to the injected DefaultNotificationParserConfig.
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

/**
 * A "default" implementation for parsing Notification object from [NotificationConfig].
 */
class DefaultNotificationConfigParser @Inject constructor(
  private val defaultConfig: DefaultNotificationParserConfig
) : NotificationConfigParser {

  override fun buildNotification(
    context: Context,
    notificationConfig: NotificationConfig
  ): Notification {
    val notificationBuilder = NotificationCompat.Builder(context, notificationConfig.channelId)
    Timber.d("build notification: $notificationConfig")

    // Throws IllegalArgumentException for an empty title before any other field is applied.
    require(notificationConfig.contentTitle.isNotEmpty()) {
      "contentTitle of a notification must NOT be empty!"
    }
    notificationBuilder.setContentTitle(notificationConfig.contentTitle)

    notificationConfig.message?.let { message ->
      notificationBuilder.setContentText(message)
      // The same message is used as the collapsed text, the expanded big-text body and the ticker.
      val bigTextStyle = NotificationCompat.BigTextStyle()
      bigTextStyle.bigText(message)
      notificationBuilder.setStyle(bigTextStyle)
      notificationBuilder.setTicker(message)
    }

    notificationConfig.iconId?.let {
      // setLargeIcon needs a Bitmap, so the resource id is decoded first, while the small icon is
      // passed as the id itself.
      val largeIcon = BitmapFactory.decodeResource(context.resources, it)
      notificationBuilder.setLargeIcon(largeIcon)
    }
    notificationConfig.smallIconId?.let {
      notificationBuilder.setSmallIcon(it)
    }
    notificationConfig.colorId?.let {
      notificationBuilder.setColor(context.resources.getColorCompat(it))
    }
    notificationBuilder.setCategory("recommendation")

    // The flag is inverted: with isAlertingOnUpdate false, updating this notification does not
    // alert the user again.
    notificationBuilder.setOnlyAlertOnce(!notificationConfig.isAlertingOnUpdate)
    notificationBuilder.setSilent(notificationConfig.isSilent)
    notificationBuilder.setAutoCancel(notificationConfig.isAutoCancel)
    notificationBuilder.setLocalOnly(true)
    notificationBuilder.setOngoing(notificationConfig.isOngoing)

    // The config's own intent wins over the default; if both are null, no content intent is set at
    // all.
    val intent = notificationConfig.intent ?: defaultConfig.defaultContentIntent
    if (intent != null) {
      notificationBuilder.setContentIntent(intent.asActivityPendingIntent(context))
    }

    // Actions are added in list order, each with its own icon, text and PendingIntent.
    notificationConfig.actions.forEach { action ->
      notificationBuilder.addAction(
        NotificationCompat.Action.Builder(action.iconId, action.text, action.pendingIntent).build()
      )
    }

    notificationBuilder.setPriority(notificationConfig.priority)

    return notificationBuilder.build()
  }
}
