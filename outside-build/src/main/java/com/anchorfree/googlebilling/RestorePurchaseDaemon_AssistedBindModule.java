/*
 * Adds RestorePurchaseDaemon to Dagger's multibound Set of Daemon, so code that injects that set
 * receives it.
 */
package com.anchorfree.googlebilling;

import com.anchorfree.architecture.daemons.Daemon;

import dagger.Binds;
import dagger.multibindings.IntoSet;

@dagger.Module
public abstract class RestorePurchaseDaemon_AssistedBindModule {

  @Binds
  @IntoSet
  public abstract Daemon bindDaemon(RestorePurchaseDaemon implementation);
}
