/*
 * Dagger module that adds the promotions channel to the multibound set of
 * NotificationChannelCompat, so anyone injecting that set also receives it.
 */
package com.anchorfree.notifications

import androidx.core.app.NotificationChannelCompat
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.multibindings.IntoSet

@Module
public object PromoNotificationsModule {
    @Provides
    @IntoSet
    @Reusable
    public fun providePromoChannel(channelFactory: NotificationChannelFactory): NotificationChannelCompat =
        channelFactory.createPromotionsNotificationChannel()
}
