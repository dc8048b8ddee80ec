/*
 * Makes ObserveObservableExperimentsDaemon objects from a set of ObservableExperimentRepository
 * values and AppSchedulers. create stores both providers. get() resolves them and calls
 * newInstance, which passes the set and the schedulers straight to the daemon constructor.
 */
package com.anchorfree.experimentsrefreshdaemon;

import com.anchorfree.architecture.repositories.ObservableExperimentRepository;
import com.anchorfree.architecture.rx.AppSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObserveObservableExperimentsDaemon_Factory implements Factory<ObserveObservableExperimentsDaemon> {
  /**
   * Yields the whole set in one get() call; this factory neither copies the set nor checks whether
   * it is empty.
   */
  public final Provider<Set<ObservableExperimentRepository>> observableExperimentsProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public ObserveObservableExperimentsDaemon_Factory(
      Provider<Set<ObservableExperimentRepository>> observableExperimentsProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.observableExperimentsProvider = observableExperimentsProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public ObserveObservableExperimentsDaemon get() {
    // The set is resolved before the schedulers; with no scope recorded, each call builds a
    // separate daemon.
    return newInstance(observableExperimentsProvider.get(), appSchedulersProvider.get());
  }

  public static ObserveObservableExperimentsDaemon_Factory create(
      Provider<Set<ObservableExperimentRepository>> observableExperimentsProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new ObserveObservableExperimentsDaemon_Factory(observableExperimentsProvider, appSchedulersProvider);
  }

  /**
   * Public so the daemon can be built directly with a ready set, bypassing the providers.
   */
  public static ObserveObservableExperimentsDaemon newInstance(
      Set<ObservableExperimentRepository> observableExperiments, AppSchedulers appSchedulers) {
    return new ObserveObservableExperimentsDaemon(observableExperiments, appSchedulers);
  }
}
