/*
 * Lists which notifications are supported; unsecured Wi-Fi support is false unless set.
 */
package com.anchorfree.architecture.data

data class SupportedNotificationsConfig(
    val isUnsecuredWifiNotificationSupported: Boolean = false
)
