/*
 * Dagger factory for PreloadCompositeExperimentsRepository, which combines a list of
 * ExperimentsRepository sources with app schedulers and a Time source. get resolves the three
 * providers and passes them to newInstance, which calls the constructor. The Singleton scope
 * metadata lets the component keep one composite. The Named qualifier metadata shows that at least
 * one dependency comes from a @Named binding.
 */
package com.anchorfree.experiments;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreloadCompositeExperimentsRepository_Factory implements Factory<PreloadCompositeExperimentsRepository> {
  // The list is passed on as the provider supplies it, so the order of the sources is set by
  // whatever binding fills it.
  public final Provider<List<ExperimentsRepository>> experimentSourcesProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Time> timeProvider;

  public PreloadCompositeExperimentsRepository_Factory(
      Provider<List<ExperimentsRepository>> experimentSourcesProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Time> timeProvider) {
    this.experimentSourcesProvider = experimentSourcesProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public PreloadCompositeExperimentsRepository get() {
    // All three dependencies are resolved only when get runs; creating the factory does not build
    // the source repositories.
    return newInstance(experimentSourcesProvider.get(), appSchedulersProvider.get(), timeProvider.get());
  }

  public static PreloadCompositeExperimentsRepository_Factory create(
      Provider<List<ExperimentsRepository>> experimentSourcesProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Time> timeProvider) {
    return new PreloadCompositeExperimentsRepository_Factory(experimentSourcesProvider, appSchedulersProvider, timeProvider);
  }

  public static PreloadCompositeExperimentsRepository newInstance(
      List<ExperimentsRepository> experimentSources, AppSchedulers appSchedulers, Time time) {
    return new PreloadCompositeExperimentsRepository(experimentSources, appSchedulers, time);
  }
}
