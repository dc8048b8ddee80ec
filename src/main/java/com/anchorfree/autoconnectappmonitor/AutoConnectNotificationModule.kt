/*
 * Binds AutoConnectNotificationProviderImpl as the AutoConnectNotificationProvider the service
 * injects, marked reusable, and includes the generated optional module for AppNotificationFactory.
 */
package com.anchorfree.autoconnectappmonitor

import com.anchorfree.architecture.notification.AppNotificationFactory_AssistedOptionalModule

import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module(includes = [AppNotificationFactory_AssistedOptionalModule::class])
internal abstract class AutoConnectNotificationModule {

    @Binds
    @Reusable
    internal abstract fun autoConnectNotificationProvider(autoConnectNotificationProvider: AutoConnectNotificationProviderImpl): AutoConnectNotificationProvider
}
