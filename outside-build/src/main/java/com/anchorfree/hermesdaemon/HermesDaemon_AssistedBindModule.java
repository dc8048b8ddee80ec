/*
 * Adds HermesDaemon to the injected Set of Daemon, so code receiving that set also receives it.
 */
package com.anchorfree.hermesdaemon;

import com.anchorfree.architecture.daemons.Daemon;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

@Module
public abstract class HermesDaemon_AssistedBindModule {
  @Binds
  @IntoSet
  public abstract Daemon bindDaemon(HermesDaemon implem);
}
