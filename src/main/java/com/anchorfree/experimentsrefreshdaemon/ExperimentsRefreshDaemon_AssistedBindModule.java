/*
 * Adds ExperimentsRefreshDaemon to the multibound set of Daemon through an IntoSet binding.
 */
package com.anchorfree.experimentsrefreshdaemon;

import com.anchorfree.architecture.daemons.Daemon;

import dagger.Binds;
import dagger.multibindings.IntoSet;

@dagger.Module
public abstract class ExperimentsRefreshDaemon_AssistedBindModule {
  @Binds
  @IntoSet
  public abstract Daemon bindDaemon(ExperimentsRefreshDaemon impl);
}
