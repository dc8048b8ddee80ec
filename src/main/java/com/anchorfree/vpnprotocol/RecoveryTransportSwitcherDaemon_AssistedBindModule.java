/*
 * Adds RecoveryTransportSwitcherDaemon to the multibound Set<Daemon> with Singleton scope, so the
 * component keeps one shared daemon instance for that set.
 */
package com.anchorfree.vpnprotocol;

import com.anchorfree.architecture.daemons.Daemon;

import dagger.Binds;
import dagger.multibindings.IntoSet;

import javax.inject.Singleton;

@dagger.Module
public abstract class RecoveryTransportSwitcherDaemon_AssistedBindModule {

    @Binds
    @IntoSet
    @Singleton
    public abstract Daemon bindDaemon(RecoveryTransportSwitcherDaemon daemon);
}
