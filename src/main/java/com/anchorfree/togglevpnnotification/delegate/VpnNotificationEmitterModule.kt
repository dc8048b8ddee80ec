/*
 * Dagger module that provides VpnNotificationsDelegate as the VpnNotificationEmitter. @JvmName
 * fixes the JVM name of the internal provider method.
 */
package com.anchorfree.togglevpnnotification.delegate

import com.anchorfree.architecture.datasource.VpnNotificationEmitter
import dagger.Module
import dagger.Provides

@Module
class VpnNotificationEmitterModule {

    @Provides
    @JvmName("provideVpnNotificationEmitter\$toggle_vpn_notification_release")
    internal fun provideVpnNotificationEmitter(
        delegate: VpnNotificationsDelegate
    ): VpnNotificationEmitter {
        return delegate
    }
}
