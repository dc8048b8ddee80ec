/*
 * Adds CdmsDebugSourceDaemon to the injected Set of Daemon by binding it as one element of that
 * set.
 */
package com.anchorfree.hermes.source;

import com.anchorfree.architecture.daemons.Daemon;

import dagger.Binds;
import dagger.multibindings.IntoSet;

@dagger.Module
public abstract class CdmsDebugSourceDaemon_AssistedBindModule {
  @Binds
  @IntoSet
  public abstract Daemon bindDaemon(CdmsDebugSourceDaemon cdmsDebugSourceDaemon);
}
