/*
 * Adds FileLogsDaemon to the set of Daemon bindings as a singleton. Code that injects that set
 * receives it together with the other daemons.
 */
package com.anchorfree.filelogger;

import com.anchorfree.architecture.daemons.Daemon;

import dagger.Binds;
import dagger.multibindings.IntoSet;

import javax.inject.Singleton;

@dagger.Module
public abstract class FileLogsDaemon_AssistedBindModule {
  @Binds
  @IntoSet
  @Singleton
  public abstract Daemon bindDaemon(FileLogsDaemon fileLogsDaemon);
}
