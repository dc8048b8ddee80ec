/*
 * Adds WireguardDaemon as one singleton-scoped element of the injected Set<Daemon> multibinding.
 */
package com.anchorfree.wireguard;

import com.anchorfree.architecture.daemons.Daemon;

import dagger.Binds;
import dagger.multibindings.IntoSet;

import javax.inject.Singleton;

@dagger.Module
public abstract class WireguardDaemon_AssistedBindModule {
    @Binds
    @Singleton
    @IntoSet
    public abstract Daemon bindDaemon(WireguardDaemon wireguardDaemon);
}
