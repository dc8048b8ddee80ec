/*
 * Dagger module that adds UnityAdsDaemon, as a singleton, to the multibound set of Daemon objects.
 */
package com.anchorfree.unityadsdaemon;

import com.anchorfree.architecture.daemons.Daemon;

import dagger.Binds;
import dagger.multibindings.IntoSet;

import javax.inject.Singleton;

@dagger.Module
public abstract class UnityAdsDaemon_AssistedBindModule {
  @Binds
  @IntoSet
  @Singleton
  public abstract Daemon bindDaemon(UnityAdsDaemon element);
}
