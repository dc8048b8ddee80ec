/*
 * Binds the app's notification classes to the library interfaces that other modules inject, and
 * builds the parser config whose Intent opens Vpn360Activity. One class,
 * Vpn360NotificationFactory, answers both the VPN-state and the opt-in reminder interfaces.
 * Vpn360PushNotificationProcessor answers as the push listener.
 */
package com.anchorfree.vpn360.di

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.internal.StabilityInferred
import com.anchorfree.architecture.notification.OptinReminderNotificationFactory
import com.anchorfree.changevpnstate.ChangeVpnStateNotificationFactory
import com.anchorfree.firebasepushnotifications.PushNotificationListener
import com.anchorfree.notifications.DefaultNotificationParserConfig
import com.anchorfree.notifications.NotificationChannelModule
import com.anchorfree.vpn360.Vpn360Activity
import com.anchorfree.vpn360.notification.Vpn360NotificationFactory
import com.anchorfree.vpn360.notification.Vpn360NotificationFactory_AssistedOptionalModule
import com.anchorfree.vpn360.notification.Vpn360PushNotificationProcessor
import com.anchorfree.vpn360.notification.Vpn360TimeWallNotificationFactory_AssistedOptionalModule
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Singleton

/**
 * Includes the channel setup and the optional VPN and time-wall notification factory bindings.
 */
@Module(
    includes = [
        NotificationChannelModule::class,
        Vpn360NotificationFactory_AssistedOptionalModule::class,
        Vpn360TimeWallNotificationFactory_AssistedOptionalModule::class,
    ],
)
@StabilityInferred(parameters = 0)
class Vpn360NotificationModule {

    @Provides
    @Reusable
    @JvmName("changeVpnStateServiceNotificationProvider\$vpn360_googleRelease")
    internal fun changeVpnStateServiceNotificationProvider(
        impl: Vpn360NotificationFactory,
    ): ChangeVpnStateNotificationFactory = impl

    @Provides
    @Reusable
    @JvmName("provideOptinReminderNotificationFactory\$vpn360_googleRelease")
    internal fun provideOptinReminderNotificationFactory(
        impl: Vpn360NotificationFactory,
    ): OptinReminderNotificationFactory = impl

    @Provides
    @Reusable
    fun providePushNotificationListener(
        processor: Vpn360PushNotificationProcessor,
    ): PushNotificationListener = processor

    @Provides
    @Singleton
    fun notificationParserConfig(context: Context): DefaultNotificationParserConfig {
        return Intent(context, Vpn360Activity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            .let(::DefaultNotificationParserConfig)
    }
}
