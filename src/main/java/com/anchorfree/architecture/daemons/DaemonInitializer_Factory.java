/*
 * Dagger factory that builds a DaemonInitializer from a ProcessInfo and a provider of the daemon
 * list. The ProcessInfo is resolved on each get(). The list provider itself is passed through
 * unchanged, so the initializer decides when the daemons are actually created.
 */
package com.anchorfree.architecture.daemons;

import com.anchorfree.architecture.vpn.ProcessInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaemonInitializer_Factory implements Factory<DaemonInitializer> {
  public final Provider<ProcessInfo> processInfoProvider;

  public final Provider<List<Daemon>> daemonsProvider;

  public DaemonInitializer_Factory(Provider<ProcessInfo> processInfoProvider,
      Provider<List<Daemon>> daemonsProvider) {
    this.processInfoProvider = processInfoProvider;
    this.daemonsProvider = daemonsProvider;
  }

  @Override
  public DaemonInitializer get() {
    // Passing daemonsProvider instead of its value defers building the daemon list until the
    // initializer calls get() on it.
    return newInstance(processInfoProvider.get(), daemonsProvider);
  }

  public static DaemonInitializer_Factory create(Provider<ProcessInfo> processInfoProvider,
      Provider<List<Daemon>> daemonsProvider) {
    return new DaemonInitializer_Factory(processInfoProvider, daemonsProvider);
  }

  public static DaemonInitializer newInstance(ProcessInfo processInfo,
      Provider<List<Daemon>> daemonsProvider) {
    return new DaemonInitializer(processInfo, daemonsProvider);
  }
}
