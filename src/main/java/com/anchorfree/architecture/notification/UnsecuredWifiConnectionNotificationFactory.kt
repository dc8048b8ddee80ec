/*
 * Declares building the notification shown for an unsecured Wi-Fi connection.
 */
package com.anchorfree.architecture.notification

import android.app.Notification

interface UnsecuredWifiConnectionNotificationFactory {
    fun createUnsecuredWifiConnectionNotification(): Notification
}
