/*
 * Dagger wiring for ToggleVpnForegroundService. The contributed injector is what lets
 * AndroidInjection.inject fill the service's @Inject fields. The included modules provide the
 * notification factories, repositories and notification modules those fields and delegates draw
 * from. The nested OptionalModule declares DeeplinkProvider as an optional binding, so dependents
 * can ask for it as an Optional whether or not any module binds it.
 */
package com.anchorfree.togglevpnnotification

import com.anchorfree.architecture.deeplink.DeeplinkProvider
import com.anchorfree.architecture.notification.AppNotificationFactory_AssistedOptionalModule
import com.anchorfree.architecture.notification.TimeWallNotificationFactory_AssistedOptionalModule
import com.anchorfree.architecture.repositories.AutoConnectByAppLaunchSettingRepository_AssistedOptionalModule
import com.anchorfree.architecture.repositories.TimeWallRepository_AssistedOptionalModule
import com.anchorfree.architecture.repositories.TrustedWifiNetworksRepository_AssistedOptionalModule
import com.anchorfree.architecture.repositories.UnsecuredNotTrustedWifiNetworkUseCase_AssistedOptionalModule
import com.anchorfree.notifications.UnsecuredWifiNotificationsModule
import com.anchorfree.notifications.VpnNotificationsModule
import dagger.BindsOptionalOf
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(
    includes = [
        AppNotificationFactory_AssistedOptionalModule::class,
        AutoConnectByAppLaunchSettingRepository_AssistedOptionalModule::class,
        ToggleVpnForegroundServiceModule.OptionalModule::class,
        TrustedWifiNetworksRepository_AssistedOptionalModule::class,
        TimeWallNotificationFactory_AssistedOptionalModule::class,
        TimeWallRepository_AssistedOptionalModule::class,
        UnsecuredNotTrustedWifiNetworkUseCase_AssistedOptionalModule::class,
        UnsecuredWifiNotificationsModule::class,
        VpnNotificationsModule::class
    ]
)
abstract class ToggleVpnForegroundServiceModule {

    /**
     * Generates the subcomponent that injects the service. The JvmName pins the method to the
     * module-suffixed name Kotlin gives internal members, and the suppression allows that
     * annotation here.
     */
    @ContributesAndroidInjector
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("contributeServiceInjector\$toggle_vpn_notification_release")
    internal abstract fun contributeServiceInjector(): ToggleVpnForegroundService

    @Module
    interface OptionalModule {

        /**
         * Without a concrete binding elsewhere, Optional<DeeplinkProvider> resolves to absent
         * instead of failing the graph.
         */
        @BindsOptionalOf
        fun deepLinkProvider(): DeeplinkProvider
    }
}
