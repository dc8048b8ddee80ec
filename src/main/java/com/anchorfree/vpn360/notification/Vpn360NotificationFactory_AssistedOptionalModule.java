package com.anchorfree.vpn360.notification;

import com.anchorfree.architecture.notification.VpnAppNotificationFactory;
import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Reusable;

@dagger.Module
public abstract class Vpn360NotificationFactory_AssistedOptionalModule {

    /**
     * Supplies the app's VPN state notifications under AssistedOptional.Impl, in place of the
     * EMPTY factory that builds none.
     */
    @Binds
    @Reusable
    @AssistedOptional.Impl
    public abstract VpnAppNotificationFactory bindVpnAppNotificationFactory(Vpn360NotificationFactory factory);
}
