/*
 * Gathers the modules the VPN state feature shares into one Dagger module, so a component that
 * includes it gets the notification daemon set entry, the optional factories and repositories, the
 * feature bindings and the notifications module together.
 */
package com.anchorfree.changevpnstate;

import com.anchorfree.architecture.notification.TimeWallNotificationFactory_AssistedOptionalModule;
import com.anchorfree.architecture.notification.VpnAppNotificationFactory_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.TimeWallRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.TrustedWifiNetworksRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.UnsecuredNotTrustedWifiNetworkUseCase_AssistedOptionalModule;
import com.anchorfree.notifications.VpnNotificationsModule;

import dagger.Module;

/**
 * The class adds no bindings of its own; each entry listed here becomes a requirement that every
 * including component must satisfy.
 */
@Module(includes = {
        VpnNotificationsDaemon_AssistedBindModule.class,
        VpnAppNotificationFactory_AssistedOptionalModule.class,
        OptionalModule.class,
        TrustedWifiNetworksRepository_AssistedOptionalModule.class,
        TimeWallNotificationFactory_AssistedOptionalModule.class,
        TimeWallRepository_AssistedOptionalModule.class,
        UnsecuredNotTrustedWifiNetworkUseCase_AssistedOptionalModule.class,
        VpnNotificationsModule.class
})
public abstract class ChangeVpnStateCommonFeatureModule {
}
