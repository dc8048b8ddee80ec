/*
 * Assembles HermesExperimentsRepository from five dependencies: a Hermes, the active experiments,
 * app schedulers, a Storage and a Moshi ExperimentsMapAdapter. Each arrives through its own
 * Provider stored at construction. get() resolves all five in declaration order and passes them to
 * newInstance, which forwards them by position to the repository constructor. Nothing is cached,
 * so every get() call yields a new repository.
 */
package com.anchorfree.hermesrepository;

import com.anchorfree.architecture.data.experiments.ActiveExperiments;
import com.anchorfree.architecture.rx.AppSchedulers;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HermesExperimentsRepository_Factory implements Factory<HermesExperimentsRepository> {
  public final Provider<Hermes> hermesProvider;

  public final Provider<ActiveExperiments> activeExperimentsProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<ExperimentsMapAdapter> experimentsAdapterProvider;

  // Only stores the providers; none is resolved here, so building the factory never triggers
  // creation of its dependencies.
  public HermesExperimentsRepository_Factory(Provider<Hermes> hermesProvider,
      Provider<ActiveExperiments> activeExperimentsProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Storage> storageProvider,
      Provider<ExperimentsMapAdapter> experimentsAdapterProvider) {
    this.hermesProvider = hermesProvider;
    this.activeExperimentsProvider = activeExperimentsProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.storageProvider = storageProvider;
    this.experimentsAdapterProvider = experimentsAdapterProvider;
  }

  @Override
  public HermesExperimentsRepository get() {
    // Argument order mirrors newInstance's parameter list, and each provider's get() is called
    // exactly once per repository built.
    return newInstance(hermesProvider.get(), activeExperimentsProvider.get(), appSchedulersProvider.get(), storageProvider.get(), experimentsAdapterProvider.get());
  }

  public static HermesExperimentsRepository_Factory create(Provider<Hermes> hermesProvider,
      Provider<ActiveExperiments> activeExperimentsProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Storage> storageProvider,
      Provider<ExperimentsMapAdapter> experimentsAdapterProvider) {
    return new HermesExperimentsRepository_Factory(hermesProvider, activeExperimentsProvider, appSchedulersProvider, storageProvider, experimentsAdapterProvider);
  }

  // Usable directly when the five dependencies are already at hand, with no providers involved.
  public static HermesExperimentsRepository newInstance(Hermes hermes,
      ActiveExperiments activeExperiments, AppSchedulers appSchedulers, Storage storage,
      ExperimentsMapAdapter experimentsAdapter) {
    return new HermesExperimentsRepository(hermes, activeExperiments, appSchedulers, storage, experimentsAdapter);
  }
}
