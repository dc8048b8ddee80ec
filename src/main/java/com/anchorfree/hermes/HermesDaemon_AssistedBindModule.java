/*
 * Adds HermesDaemon to the multibound set of Daemon, so it appears wherever a Set<Daemon> is
 * injected.
 */
package com.anchorfree.hermes;

import com.anchorfree.architecture.daemons.Daemon;

import dagger.Binds;
import dagger.multibindings.IntoSet;

@dagger.Module
public abstract class HermesDaemon_AssistedBindModule {
  @IntoSet
  @Binds
  public abstract Daemon bindDaemon(HermesDaemon impl);
}
