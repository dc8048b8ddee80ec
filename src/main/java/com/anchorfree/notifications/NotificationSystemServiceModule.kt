/*
 * Dagger module that creates the app's notification channels on the injected
 * NotificationManagerCompat and then returns that same manager as a singleton. Anything injected
 * with it therefore gets a manager whose channels already exist.
 */
package com.anchorfree.notifications

import androidx.core.app.NotificationManagerCompat
import com.anchorfree.androidcore.AndroidCore
import com.anchorfree.architecture.data.SupportedNotificationsConfig
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
public class NotificationSystemServiceModule {

    @Provides
    @Singleton
    public fun provideNotificationManagerWithChannels(
        notificationFactory: NotificationChannelFactory,
        @AndroidCore notificationManager: NotificationManagerCompat,
        supportedNotificationsConfig: SupportedNotificationsConfig,
    ): NotificationManagerCompat {

        notificationManager.createNotificationChannel(
            notificationFactory.createRiskDetectionNotificationChannel()
        )
        notificationManager.createNotificationChannel(
            notificationFactory.createToggleVpnNotificationChannel()
        )
        // The alerts channel is created only when unsecured Wi-Fi notifications are supported; if
        // they are not, this provider never creates that channel.
        if (supportedNotificationsConfig.isUnsecuredWifiNotificationSupported) {
            notificationManager.createNotificationChannel(notificationFactory.createAlertsNotificationChannel())
        }
        return notificationManager
    }
}
