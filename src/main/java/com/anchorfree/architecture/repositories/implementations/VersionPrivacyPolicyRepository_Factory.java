/*
 * Dagger factory that builds VersionPrivacyPolicyRepository from a Storage, a
 * CurrentPrivacyPolicyVersion and an AppInfoRepository. The three providers are captured by the
 * constructor and resolved only when get() runs, then passed to newInstance in that fixed order.
 * The empty scope metadata records no scope, so each get() constructs a new repository.
 */
package com.anchorfree.architecture.repositories.implementations;

import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.architecture.storage.Storage;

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
public final class VersionPrivacyPolicyRepository_Factory implements Factory<VersionPrivacyPolicyRepository> {
  public final Provider<Storage> storageProvider;

  // Source of the CurrentPrivacyPolicyVersion passed as the repository's second constructor
  // argument.
  public final Provider<CurrentPrivacyPolicyVersion> currentVersionProvider;

  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public VersionPrivacyPolicyRepository_Factory(Provider<Storage> storageProvider,
      Provider<CurrentPrivacyPolicyVersion> currentVersionProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider) {
    this.storageProvider = storageProvider;
    this.currentVersionProvider = currentVersionProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
  }

  @Override
  public VersionPrivacyPolicyRepository get() {
    // Argument order must match the repository constructor: storage, then current version, then
    // app info; swapping two of them would still compile only if their types matched.
    return newInstance(storageProvider.get(), currentVersionProvider.get(), appInfoRepositoryProvider.get());
  }

  public static VersionPrivacyPolicyRepository_Factory create(Provider<Storage> storageProvider,
      Provider<CurrentPrivacyPolicyVersion> currentVersionProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider) {
    return new VersionPrivacyPolicyRepository_Factory(storageProvider, currentVersionProvider, appInfoRepositoryProvider);
  }

  // Static path that builds the repository directly from already-resolved dependencies, skipping
  // the providers.
  public static VersionPrivacyPolicyRepository newInstance(Storage storage,
      CurrentPrivacyPolicyVersion currentVersion, AppInfoRepository appInfoRepository) {
    return new VersionPrivacyPolicyRepository(storage, currentVersion, appInfoRepository);
  }
}
