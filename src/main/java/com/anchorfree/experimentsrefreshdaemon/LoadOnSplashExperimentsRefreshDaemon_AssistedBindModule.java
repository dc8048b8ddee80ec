/*
 * Contributes LoadOnSplashExperimentsRefreshDaemon to the set of Daemon through an IntoSet
 * binding, next to the other daemons.
 */
package com.anchorfree.experimentsrefreshdaemon;

import com.anchorfree.architecture.daemons.Daemon;

import dagger.Binds;
import dagger.multibindings.IntoSet;

@dagger.Module
public abstract class LoadOnSplashExperimentsRefreshDaemon_AssistedBindModule {
  @Binds
  @IntoSet
  public abstract Daemon bindDaemon(LoadOnSplashExperimentsRefreshDaemon impl);
}
