/*
 * Dagger module that adds the toggle-VPN channel to the multibound NotificationChannelCompat set,
 * alongside channels from the other @IntoSet providers.
 */
package com.anchorfree.notifications

import androidx.core.app.NotificationChannelCompat
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.multibindings.IntoSet

@Module
public object VpnNotificationsModule {
    @Provides
    @IntoSet
    @Reusable
    public fun provideToggleVpnChannel(channelFactory: NotificationChannelFactory): NotificationChannelCompat =
        channelFactory.createToggleVpnChannel()
}
