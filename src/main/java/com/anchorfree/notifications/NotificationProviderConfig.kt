/*
 * Groups the per-notification configs with a parser; each config defaults to NotificationConfig(),
 * and the parser is built from defaultConfig unless one is passed.
 */
package com.anchorfree.notifications

public data class NotificationProviderConfig(
    val defaultConfig: DefaultNotificationParserConfig,
    val vpnDisconnectedNotificationConfig: NotificationConfig = NotificationConfig(),
    val highRiskWifiDetectionConfig: NotificationConfig = NotificationConfig(),
    val lowRiskNotificationConfig: NotificationConfig = NotificationConfig(),
    val notificationConfigParser: NotificationConfigParser = DefaultNotificationConfigParser(defaultConfig),
)
