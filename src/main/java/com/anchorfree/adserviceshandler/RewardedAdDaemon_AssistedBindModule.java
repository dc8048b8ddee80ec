/*
 * Contributes the RewardedAdDaemon to the multibound set of AdDaemon objects, with the binding
 * marked Singleton.
 */
package com.anchorfree.adserviceshandler;

import com.anchorfree.architecture.daemons.AdDaemon;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

import javax.inject.Singleton;

@Module
public abstract class RewardedAdDaemon_AssistedBindModule {
  @Binds
  @IntoSet
  @Singleton
  public abstract AdDaemon bindAdDaemon(RewardedAdDaemon daemon);
}
