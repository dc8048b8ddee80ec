/*
 * Dagger factory that builds FirebaseExperimentsRepository from four dependencies: the remote
 * config, the active experiments, storage and an ExperimentsMapAdapter. create keeps the four
 * providers without resolving them. Each get resolves them in that order and passes them to
 * newInstance, which calls the constructor. The scope metadata is empty, so this factory creates a
 * new repository on every get, and any sharing must come from the component.
 */
package com.anchorfree.experiments;

import com.anchorfree.architecture.data.experiments.ActiveExperiments;
import com.anchorfree.architecture.storage.Storage;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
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
    "rawtypes",
    "KotlinInternal"
})
public final class FirebaseExperimentsRepository_Factory implements Factory<FirebaseExperimentsRepository> {
  public final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public final Provider<ActiveExperiments> activeExperimentsProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<ExperimentsMapAdapter> experimentsAdapterProvider;

  public FirebaseExperimentsRepository_Factory(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<ActiveExperiments> activeExperimentsProvider,
      Provider<Storage> storageProvider,
      Provider<ExperimentsMapAdapter> experimentsAdapterProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.activeExperimentsProvider = activeExperimentsProvider;
    this.storageProvider = storageProvider;
    this.experimentsAdapterProvider = experimentsAdapterProvider;
  }

  @Override
  public FirebaseExperimentsRepository get() {
    // Resolves each dependency at call time; the remote config provider is backed by a
    // Singleton-scoped binding, so repeated calls still receive the same remote config.
    return newInstance(firebaseRemoteConfigProvider.get(), activeExperimentsProvider.get(), storageProvider.get(), experimentsAdapterProvider.get());
  }

  public static FirebaseExperimentsRepository_Factory create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<ActiveExperiments> activeExperimentsProvider, Provider<Storage> storageProvider,
      Provider<ExperimentsMapAdapter> experimentsAdapterProvider) {
    return new FirebaseExperimentsRepository_Factory(firebaseRemoteConfigProvider, activeExperimentsProvider, storageProvider, experimentsAdapterProvider);
  }

  // Argument order must match the repository constructor, because newInstance forwards the
  // arguments positionally.
  public static FirebaseExperimentsRepository newInstance(FirebaseRemoteConfig firebaseRemoteConfig,
      ActiveExperiments activeExperiments, Storage storage,
      ExperimentsMapAdapter experimentsAdapter) {
    return new FirebaseExperimentsRepository(firebaseRemoteConfig, activeExperiments, storage, experimentsAdapter);
  }
}
