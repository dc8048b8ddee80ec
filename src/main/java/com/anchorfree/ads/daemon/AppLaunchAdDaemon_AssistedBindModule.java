/*
 * Registers AppLaunchAdDaemon in the multibound Set of AdDaemon, the same set that
 * CachedAdsDaemon_Factory receives.
 */
package com.anchorfree.ads.daemon;

import com.anchorfree.architecture.daemons.AdDaemon;

import dagger.Binds;
import dagger.multibindings.IntoSet;

@dagger.Module
public abstract class AppLaunchAdDaemon_AssistedBindModule {
  @Binds
  @IntoSet
  public abstract AdDaemon bindAdDaemon(AppLaunchAdDaemon daemon);
}
