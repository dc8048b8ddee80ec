/*
 * Registers AppOpenAdDaemon in the multibound Set of AdDaemon, alongside AppLaunchAdDaemon.
 */
package com.anchorfree.ads.daemon;

import com.anchorfree.architecture.daemons.AdDaemon;

import dagger.Binds;
import dagger.multibindings.IntoSet;

@dagger.Module
public abstract class AppOpenAdDaemon_AssistedBindModule {
  @Binds
  @IntoSet
  public abstract AdDaemon bindAdDaemon(AppOpenAdDaemon daemon);
}
