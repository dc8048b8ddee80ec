/*
 * Adds FileLogsDaemon to the Dagger multibound set of Daemon, as one singleton shared by every
 * injection of that set.
 */
package com.anchorfree.file_logger;

import com.anchorfree.architecture.daemons.Daemon;

import dagger.Binds;
import dagger.multibindings.IntoSet;

import javax.inject.Singleton;

@dagger.Module
public abstract class FileLogsDaemon_AssistedBindModule {
  @IntoSet
  @Binds
  @Singleton
  public abstract Daemon bindDaemon(FileLogsDaemon impl);
}
