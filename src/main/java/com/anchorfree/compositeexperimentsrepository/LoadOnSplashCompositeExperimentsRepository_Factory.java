/*
 * Builds LoadOnSplashCompositeExperimentsRepository by resolving the list of experiment sources,
 * the AppSchedulers and the Time provider. It passes these straight to the constructor through
 * newInstance. A Named qualifier is recorded in the metadata and a singleton scope in the
 * annotation, but the factory stores no instance, so every get() creates a new repository.
 */
package com.anchorfree.compositeexperimentsrepository;

import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.system.Time;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class LoadOnSplashCompositeExperimentsRepository_Factory implements Factory<LoadOnSplashCompositeExperimentsRepository> {
  /**
   * Handed through unchanged; an empty list or duplicates reach the repository constructor with no
   * check here.
   */
  public final Provider<List<ExperimentsRepository>> experimentSourcesProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Time> timeProvider;

  public LoadOnSplashCompositeExperimentsRepository_Factory(
      Provider<List<ExperimentsRepository>> experimentSourcesProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Time> timeProvider) {
    this.experimentSourcesProvider = experimentSourcesProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public LoadOnSplashCompositeExperimentsRepository get() {
    return newInstance(experimentSourcesProvider.get(), appSchedulersProvider.get(), timeProvider.get());
  }

  public static LoadOnSplashCompositeExperimentsRepository_Factory create(
      Provider<List<ExperimentsRepository>> experimentSourcesProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Time> timeProvider) {
    return new LoadOnSplashCompositeExperimentsRepository_Factory(experimentSourcesProvider, appSchedulersProvider, timeProvider);
  }

  /**
   * Public so that callers holding the three values can build the repository without providers;
   * the argument order must match the constructor.
   */
  public static LoadOnSplashCompositeExperimentsRepository newInstance(
      List<ExperimentsRepository> experimentSources, AppSchedulers appSchedulers, Time time) {
    return new LoadOnSplashCompositeExperimentsRepository(experimentSources, appSchedulers, time);
  }
}
