/*
 * Adds the tracking daemon to the injected Set of Daemon, alongside any other daemons bound into
 * that set.
 */
package com.anchorfree.eliteapi.daemon;

import com.anchorfree.architecture.daemons.Daemon;

import dagger.Binds;
import dagger.multibindings.IntoSet;

@dagger.Module
public abstract class EliteApiTrackingDaemon_AssistedBindModule {
  @Binds
  @IntoSet
  public abstract Daemon bindDaemon(EliteApiTrackingDaemon factory);
}
