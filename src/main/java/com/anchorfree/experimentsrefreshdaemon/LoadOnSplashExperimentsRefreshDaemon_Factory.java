/*
 * Produces LoadOnSplashExperimentsRefreshDaemon objects from an ExperimentsRepository and
 * AppSchedulers, the same two inputs the refresh daemon factory uses. create only stores the
 * providers. get() resolves both and forwards the values to newInstance, which calls the daemon
 * constructor.
 */
package com.anchorfree.experimentsrefreshdaemon;

import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Neither a scope nor a qualifier is recorded, so each get() builds a new daemon.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadOnSplashExperimentsRefreshDaemon_Factory implements Factory<LoadOnSplashExperimentsRefreshDaemon> {
  /**
   * Kept as a provider so the lookup is deferred to each get() call.
   */
  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public LoadOnSplashExperimentsRefreshDaemon_Factory(
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public LoadOnSplashExperimentsRefreshDaemon get() {
    // Reads the repository, then the schedulers; an exception from either provider propagates out
    // of get().
    return newInstance(experimentsRepositoryProvider.get(), appSchedulersProvider.get());
  }

  public static LoadOnSplashExperimentsRefreshDaemon_Factory create(
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new LoadOnSplashExperimentsRefreshDaemon_Factory(experimentsRepositoryProvider, appSchedulersProvider);
  }

  public static LoadOnSplashExperimentsRefreshDaemon newInstance(
      ExperimentsRepository experimentsRepository, AppSchedulers appSchedulers) {
    return new LoadOnSplashExperimentsRefreshDaemon(experimentsRepository, appSchedulers);
  }
}
