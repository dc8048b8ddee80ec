/*
 * Describes one notification button; iconId defaults to 0 when no icon is given.
 */
package com.anchorfree.notifications

import android.app.PendingIntent
import androidx.annotation.DrawableRes

data class NotificationAction(
  val text: String,
  val pendingIntent: PendingIntent,
  @DrawableRes val iconId: Int = 0
)
