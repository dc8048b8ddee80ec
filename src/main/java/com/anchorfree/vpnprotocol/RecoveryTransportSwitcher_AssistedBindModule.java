/*
 * Registers RecoveryTransportSwitcher with Dagger as a Daemon.
 */
package com.anchorfree.vpnprotocol;

import com.anchorfree.architecture.daemons.Daemon;

import dagger.Binds;
import dagger.multibindings.IntoSet;

import javax.inject.Singleton;

@dagger.Module
public abstract class RecoveryTransportSwitcher_AssistedBindModule {
  @Binds
  @Singleton
  @IntoSet
  public abstract Daemon bindDaemon(RecoveryTransportSwitcher implementation);
}
