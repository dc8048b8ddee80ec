package com.anchorfree.timewall;

import com.anchorfree.architecture.daemons.Daemon;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

import javax.inject.Singleton;

/**
 * Adds TimeWallDaemon to the component's multibound set of Daemon, as a singleton, so it is
 * included in any injected Set<Daemon>.
 */
@Module
public abstract class TimeWallDaemon_AssistedBindModule {
  @Binds
  @IntoSet
  @Singleton
  public abstract Daemon bindDaemon(TimeWallDaemon daemon);
}
