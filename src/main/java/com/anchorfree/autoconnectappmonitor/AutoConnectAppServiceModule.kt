/*
 * Registers a Dagger Android injector for AutoConnectAppForegroundService, used by its
 * AndroidInjection.inject call, and includes the notification provider bindings.
 */
package com.anchorfree.autoconnectappmonitor

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [AutoConnectNotificationModule::class])
internal abstract class AutoConnectAppServiceModule {
    @ContributesAndroidInjector
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("contributeMessageServiceInjector\$auto_connect_app_monitor_release")
    internal abstract fun contributeMessageServiceInjector(): AutoConnectAppForegroundService
}
