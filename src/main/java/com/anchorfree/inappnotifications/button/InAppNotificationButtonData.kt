/*
 * Holds the single piece of state the notifications button shows, whether new notifications exist.
 */
package com.anchorfree.inappnotifications.button

import com.anchorfree.architecture.flow.BaseUiData

data class InAppNotificationButtonData(val hasNewNotifications: Boolean) : BaseUiData
