/*
 * Binds Vpn360TimeWallNotificationFactory as the TimeWallNotificationFactory implementation marked
 * with the AssistedOptional.Impl qualifier, under Reusable scope so the component may reuse one
 * instance.
 */
package com.anchorfree.vpn360.notification;

import com.anchorfree.architecture.notification.TimeWallNotificationFactory;
import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Reusable;

@dagger.Module
public abstract class Vpn360TimeWallNotificationFactory_AssistedOptionalModule {

    @Binds
    @Reusable
    @AssistedOptional.Impl
    public abstract TimeWallNotificationFactory bindTimeWallNotificationFactory(
        Vpn360TimeWallNotificationFactory factory
    );
}
