/*
 * Builds LoadOnSplashHermesExperimentsRepository for Dagger from four providers: Hermes,
 * ActiveExperiments, Storage and an ExperimentsMapAdapter. Each get reads every provider once and
 * builds a new repository through newInstance, and create wraps the providers. newInstance is the
 * sole place that calls the constructor, so the constructor signature, the fields, get and create
 * must change together. No scope is recorded, so without an outer scope each request yields a
 * fresh repository.
 */
package com.anchorfree.hermesrepository;

import com.anchorfree.architecture.data.experiments.ActiveExperiments;
import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.hermeslegacy.Hermes;
import com.squareup.moshi.ExperimentsMapAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadOnSplashHermesExperimentsRepository_Factory implements Factory<LoadOnSplashHermesExperimentsRepository> {
  public final Provider<Hermes> hermesProvider;

  public final Provider<ActiveExperiments> activeExperimentsProvider;

  public final Provider<Storage> storageProvider;

  /**
   * Held as a provider rather than a value, so the adapter is only resolved when get runs.
   */
  public final Provider<ExperimentsMapAdapter> experimentsAdapterProvider;

  public LoadOnSplashHermesExperimentsRepository_Factory(Provider<Hermes> hermesProvider,
      Provider<ActiveExperiments> activeExperimentsProvider, Provider<Storage> storageProvider,
      Provider<ExperimentsMapAdapter> experimentsAdapterProvider) {
    this.hermesProvider = hermesProvider;
    this.activeExperimentsProvider = activeExperimentsProvider;
    this.storageProvider = storageProvider;
    this.experimentsAdapterProvider = experimentsAdapterProvider;
  }

  @Override
  public LoadOnSplashHermesExperimentsRepository get() {
    // The reads follow the constructor order: hermes, active experiments, storage, then the
    // adapter.
    return newInstance(hermesProvider.get(), activeExperimentsProvider.get(), storageProvider.get(), experimentsAdapterProvider.get());
  }

  public static LoadOnSplashHermesExperimentsRepository_Factory create(
      Provider<Hermes> hermesProvider, Provider<ActiveExperiments> activeExperimentsProvider,
      Provider<Storage> storageProvider,
      Provider<ExperimentsMapAdapter> experimentsAdapterProvider) {
    return new LoadOnSplashHermesExperimentsRepository_Factory(hermesProvider, activeExperimentsProvider, storageProvider, experimentsAdapterProvider);
  }

  public static LoadOnSplashHermesExperimentsRepository newInstance(Hermes hermes,
      ActiveExperiments activeExperiments, Storage storage,
      ExperimentsMapAdapter experimentsAdapter) {
    return new LoadOnSplashHermesExperimentsRepository(hermes, activeExperiments, storage, experimentsAdapter);
  }
}
