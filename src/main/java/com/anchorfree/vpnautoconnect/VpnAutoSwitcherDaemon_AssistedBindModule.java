/*
 * Adds VpnAutoSwitcherDaemon to the multibound set of Daemon, so whatever injects that set
 * receives it along with the other contributions.
 */
package com.anchorfree.vpnautoconnect;

import com.anchorfree.architecture.daemons.Daemon;

import dagger.Binds;
import dagger.multibindings.IntoSet;

@dagger.Module
public abstract class VpnAutoSwitcherDaemon_AssistedBindModule {
   @Binds
   @IntoSet
   public abstract Daemon bindDaemon(VpnAutoSwitcherDaemon daemon);
}
