/*
 * Adds AdAdvertisingIdDaemon to the multibound Set of Daemon, with Daemon as the element type.
 */
package com.anchorfree.ads.daemon;

import com.anchorfree.architecture.daemons.Daemon;

import dagger.Binds;
import dagger.multibindings.IntoSet;

@dagger.Module
public abstract class AdAdvertisingIdDaemon_AssistedBindModule {
  @Binds
  @IntoSet
  public abstract Daemon bindDaemon(AdAdvertisingIdDaemon daemon);
}
