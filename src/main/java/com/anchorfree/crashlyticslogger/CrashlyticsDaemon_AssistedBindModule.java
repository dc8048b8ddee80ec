/*
 * Dagger module that adds CrashlyticsDaemon to the multibound Set of Daemon, next to any other
 * Daemon contributions.
 */
package com.anchorfree.crashlyticslogger;

import com.anchorfree.architecture.daemons.Daemon;

import dagger.Binds;
import dagger.multibindings.IntoSet;

import javax.inject.Singleton;

@dagger.Module
public abstract class CrashlyticsDaemon_AssistedBindModule {
  @Binds
  @IntoSet
  @Singleton
  public abstract Daemon bindDaemon(CrashlyticsDaemon daemon);
}
