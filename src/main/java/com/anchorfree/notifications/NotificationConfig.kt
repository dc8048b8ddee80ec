/*
 * Holds every setting needed to build one notification as an immutable value whose defaults let
 * callers name only the fields they need. The annotations limit priority to -2..2 and progress to
 * 0..100. The channel defaults to "UNKNOWN" and auto-cancel to true.
 */
package com.anchorfree.notifications

import android.content.Intent
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IntRange
import com.anchorfree.architecture.notification.NotificationChannelContract

/**
 * Because this is a data class, copy() derives a new config from an existing one, for example
 * changing only progress while keeping the same notificationId.
 */
data class NotificationConfig(
    val notificationId: Int = 1,
    val contentTitle: String = "",
    val message: String? = null,
    @DrawableRes
    val iconId: Int? = null,
    @DrawableRes
    val smallIconId: Int? = null,
    @ColorRes
    val colorId: Int? = null,
    val intent: Intent? = null,
    @NotificationChannelContract
    val channelId: String = "UNKNOWN",
    val actions: List<NotificationAction> = emptyList(),
    val isOngoing: Boolean = false,
    @IntRange(from = -2, to = 2)
    val priority: Int = 0,
    @IntRange(from = 0, to = 100)
    val progress: Int? = null,
    val isSilent: Boolean = false,
    val isAlertingOnUpdate: Boolean = false,
    val isAutoCancel: Boolean = true,
    val tracking: NotificationTrackingData? = null,
)
