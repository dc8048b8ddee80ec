/*
 * Adds VpnNotificationsDaemon as a Singleton entry in the Daemon set, so every injected
 * Set<Daemon> holds the same instance.
 */
package com.anchorfree.changevpnstate;

import com.anchorfree.architecture.daemons.Daemon;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

import javax.inject.Singleton;

@Module
public abstract class VpnNotificationsDaemon_AssistedBindModule {
    @Singleton
    @Binds
    @IntoSet
    public abstract Daemon bindDaemon(VpnNotificationsDaemon daemon);
}
