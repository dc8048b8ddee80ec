/*
 * Adds the risk-detection channel built by NotificationChannelFactory to a Dagger multibound set
 * of NotificationChannelCompat, and @Reusable lets Dagger cache it without a scope.
 */
package com.anchorfree.notifications

import androidx.core.app.NotificationChannelCompat
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.multibindings.IntoSet

@Module
object UnsecuredWifiNotificationsModule {
    @Provides
    @Reusable
    @IntoSet
    fun provideRiskDetectionNotificationChannel(
        channelFactory: NotificationChannelFactory
    ): NotificationChannelCompat = channelFactory.createRiskDetectionChannel()
}
