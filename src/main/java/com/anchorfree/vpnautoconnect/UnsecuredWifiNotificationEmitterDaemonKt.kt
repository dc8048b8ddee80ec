/*
 * Holds the tag string that the unsecured Wi-Fi notification daemon reports.
 */
package com.anchorfree.vpnautoconnect

internal const val WIFI_NOTIFICATION_DAEMON = "UnsecuredWifiNotificationEmitterDaemon"
