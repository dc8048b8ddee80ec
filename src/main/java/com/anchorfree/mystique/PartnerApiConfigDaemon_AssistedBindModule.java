/*
 * Adds PartnerApiConfigDaemon to the Set<Daemon> multibinding as one shared singleton instance
 * within the component.
 */
package com.anchorfree.mystique;

import com.anchorfree.architecture.daemons.Daemon;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

import javax.inject.Singleton;

@Module
public abstract class PartnerApiConfigDaemon_AssistedBindModule {
  @Singleton
  @Binds
  @IntoSet
  public abstract Daemon bindDaemon(PartnerApiConfigDaemon partnerApiConfigDaemon);
}
