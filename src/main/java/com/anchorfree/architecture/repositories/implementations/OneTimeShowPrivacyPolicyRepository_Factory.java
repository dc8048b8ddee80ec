/*
 * Dagger factory that builds OneTimeShowPrivacyPolicyRepository from a Storage and an
 * AppInfoRepository. The providers are stored at construction and resolved only inside get(),
 * which passes both values to newInstance. The empty scope metadata records no scope, so every
 * get() yields a new repository.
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
public final class OneTimeShowPrivacyPolicyRepository_Factory implements Factory<OneTimeShowPrivacyPolicyRepository> {
  public final Provider<Storage> storageProvider;

  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public OneTimeShowPrivacyPolicyRepository_Factory(Provider<Storage> storageProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider) {
    this.storageProvider = storageProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
  }

  @Override
  public OneTimeShowPrivacyPolicyRepository get() {
    // Providers are resolved in constructor-parameter order, Storage first and then
    // AppInfoRepository, and each call resolves both anew.
    return newInstance(storageProvider.get(), appInfoRepositoryProvider.get());
  }

  public static OneTimeShowPrivacyPolicyRepository_Factory create(
      Provider<Storage> storageProvider, Provider<AppInfoRepository> appInfoRepositoryProvider) {
    return new OneTimeShowPrivacyPolicyRepository_Factory(storageProvider, appInfoRepositoryProvider);
  }

  // Static constructor wrapper that a component can call directly when it already holds both
  // dependencies.
  public static OneTimeShowPrivacyPolicyRepository newInstance(Storage storage,
      AppInfoRepository appInfoRepository) {
    return new OneTimeShowPrivacyPolicyRepository(storage, appInfoRepository);
  }
}
