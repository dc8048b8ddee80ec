/*
 * Adds RestorePurchaseDaemon to Dagger's multibound Set of Daemon, so any code that injects that
 * set receives this daemon alongside the others.
 */
package com.anchorfree.billing;

import com.anchorfree.architecture.daemons.Daemon;

import dagger.Binds;
import dagger.multibindings.IntoSet;

@dagger.Module
public abstract class RestorePurchaseDaemon_AssistedBindModule {
  @Binds
  @IntoSet
  public abstract Daemon bindDaemon(RestorePurchaseDaemon impl);
}
