/*
 * UI state holding the list of in-app notifications to display.
 */
package com.anchorfree.inappnotifications.presenter

import com.anchorfree.architecture.flow.BaseUiData
import com.anchorfree.inappnotifications.InAppNotification

data class InAppNotificationData(
    val notifications: List<InAppNotification>
) : BaseUiData
