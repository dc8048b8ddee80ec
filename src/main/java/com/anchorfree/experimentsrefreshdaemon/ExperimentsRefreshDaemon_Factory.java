/*
 * Creates ExperimentsRefreshDaemon objects by reading an ExperimentsRepository and AppSchedulers
 * from providers and passing them through newInstance to the daemon constructor. No scope is
 * recorded, so every get() yields a separate daemon, whatever instance the repository provider
 * returns.
 */
package com.anchorfree.experimentsrefreshdaemon;

import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExperimentsRefreshDaemon_Factory implements Factory<ExperimentsRefreshDaemon> {
  /**
   * Held rather than resolved, so the repository is fetched only when get() runs.
   */
  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public ExperimentsRefreshDaemon_Factory(
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public ExperimentsRefreshDaemon get() {
    // The repository is read before the schedulers, and both are passed on unchanged.
    return newInstance(experimentsRepositoryProvider.get(), appSchedulersProvider.get());
  }

  public static ExperimentsRefreshDaemon_Factory create(
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new ExperimentsRefreshDaemon_Factory(experimentsRepositoryProvider, appSchedulersProvider);
  }

  /**
   * This is the direct construction path used by get(); callers with ready values can skip the
   * providers.
   */
  public static ExperimentsRefreshDaemon newInstance(ExperimentsRepository experimentsRepository,
      AppSchedulers appSchedulers) {
    return new ExperimentsRefreshDaemon(experimentsRepository, appSchedulers);
  }
}
