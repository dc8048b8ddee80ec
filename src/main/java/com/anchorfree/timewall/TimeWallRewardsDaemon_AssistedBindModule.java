/*
 * Contributes TimeWallRewardsDaemon as a singleton element of the Dagger-multibound Set of Daemon.
 */
package com.anchorfree.timewall;

import com.anchorfree.architecture.daemons.Daemon;

import dagger.Binds;
import dagger.multibindings.IntoSet;

import javax.inject.Singleton;

@dagger.Module
public abstract class TimeWallRewardsDaemon_AssistedBindModule {

  @Binds
  @IntoSet
  @Singleton
  public abstract Daemon bindDaemon(TimeWallRewardsDaemon daemon);
}
