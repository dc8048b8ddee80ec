/*
 * Dagger module that adds the push channel to the multibound NotificationChannelCompat set;
 * @Reusable lets Dagger reuse a built channel instead of creating one per request.
 */
package com.anchorfree.notifications

import androidx.core.app.NotificationChannelCompat
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.multibindings.IntoSet

@Module
public object PushNotificationsModule {
    @Provides
    @IntoSet
    @Reusable
    public fun providePromoChannel(channelFactory: NotificationChannelFactory): NotificationChannelCompat =
        channelFactory.createPushNotificationChannel()
}
