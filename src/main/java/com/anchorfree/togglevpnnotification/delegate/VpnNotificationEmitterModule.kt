package com.anchorfree.togglevpnnotification.delegate

import com.anchorfree.architecture.datasource.VpnNotificationEmitter
import dagger.Module
import dagger.Provides

@Module
class VpnNotificationEmitterModule {

    @Provides
    internal fun provideVpnNotificationEmitter(
        delegate: VpnNotificationsDelegate
    ): VpnNotificationEmitter {
        return delegate
    }
}
