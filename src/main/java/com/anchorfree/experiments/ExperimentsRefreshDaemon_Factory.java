/*
 * Dagger factory that constructs ExperimentsRefreshDaemon from an experiments repository and app
 * schedulers. create only stores the two providers. get resolves both at call time and hands them
 * to newInstance, so each call produces a new daemon. With empty scope metadata, the factory keeps
 * no instance between calls.
 */
package com.anchorfree.experiments;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class ExperimentsRefreshDaemon_Factory implements Factory<ExperimentsRefreshDaemon> {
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
    // Providers are resolved here and not in the constructor, so building the factory does not
    // force the repository or the schedulers to be created.
    return newInstance(experimentsRepositoryProvider.get(), appSchedulersProvider.get());
  }

  public static ExperimentsRefreshDaemon_Factory create(
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new ExperimentsRefreshDaemon_Factory(experimentsRepositoryProvider, appSchedulersProvider);
  }

  // Plain constructor call on dependencies that are already resolved; get uses it, and a component
  // can call it directly.
  public static ExperimentsRefreshDaemon newInstance(
      ExperimentsRepository experimentsRepository, AppSchedulers appSchedulers) {
    return new ExperimentsRefreshDaemon(experimentsRepository, appSchedulers);
  }
}
