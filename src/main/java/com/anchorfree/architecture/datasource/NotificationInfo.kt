/*
 * Pairs a notification with a foreground flag that defaults to true.
 */
package com.anchorfree.architecture.datasource

import android.app.Notification

class NotificationInfo(
    val notification: Notification,
    val isForeground: Boolean = true
) {

    companion object {
        /**
         * A blank notification with the foreground flag off.
         */
        val NONE = NotificationInfo(Notification(), false)
    }
}
