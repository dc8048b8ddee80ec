/*
 * Provides one app-wide `NotificationManagerCompat` whose promotions channel is created by the
 * channel factory before any consumer receives it. It also pulls in the time-wall notification
 * factory module.
 */
package com.anchorfree.vpn360.notification

import androidx.core.app.NotificationManagerCompat
import com.anchorfree.androidcore.AndroidCore
import com.anchorfree.notifications.NotificationChannelFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlin.jvm.JvmStatic

@Module(
    includes = [Vpn360TimeWallNotificationFactory_AssistedOptionalModule::class]
)
object NotificationSystemServiceModule {

    @Provides
    @JvmStatic
    @Singleton
    fun provideNotificationManagerWithChannels(
        notificationFactory: NotificationChannelFactory,
        @AndroidCore notificationManager: NotificationManagerCompat
    ): NotificationManagerCompat = notificationManager.apply {
        // `apply` returns the same injected manager, so registering the channel is a side effect
        // of the first and only `@Singleton` creation.
        createNotificationChannel(notificationFactory.createPromotionsNotificationChannel())
    }
}
