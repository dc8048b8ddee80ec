/*
 * Adds EliteApiTrackingDaemon to the multibound set of Daemon instances.
 */
package com.anchorfree.clientapitrackingdaemon;

import com.anchorfree.architecture.daemons.Daemon;

import dagger.Binds;
import dagger.multibindings.IntoSet;

@dagger.Module
public abstract class EliteApiTrackingDaemon_AssistedBindModule {
  @Binds
  @IntoSet
  public abstract Daemon bindDaemon(EliteApiTrackingDaemon eliteUcrListener);
}
