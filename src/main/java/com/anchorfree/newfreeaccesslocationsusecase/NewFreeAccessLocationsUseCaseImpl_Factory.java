/*
 * Builds NewFreeAccessLocationsUseCaseImpl from an app-info repository and a user-account
 * repository, each pulled from its own provider. get() resolves both providers and hands them to
 * the static newInstance, which calls the constructor, while the static create only wraps the two
 * providers in a new factory.
 */
package com.anchorfree.newfreeaccesslocationsusecase;

import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.architecture.repositories.UserAccountRepository;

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
public final class NewFreeAccessLocationsUseCaseImpl_Factory implements Factory<NewFreeAccessLocationsUseCaseImpl> {
  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public NewFreeAccessLocationsUseCaseImpl_Factory(
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
  }

  @Override
  public NewFreeAccessLocationsUseCaseImpl get() {
    // Providers are called in argument order, app info first, and nothing is cached here, so each
    // call yields a new use case.
    return newInstance(appInfoRepositoryProvider.get(), userAccountRepositoryProvider.get());
  }

  public static NewFreeAccessLocationsUseCaseImpl_Factory create(
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    return new NewFreeAccessLocationsUseCaseImpl_Factory(appInfoRepositoryProvider, userAccountRepositoryProvider);
  }

  // Static path that skips the Provider fields, for callers already holding both repositories.
  public static NewFreeAccessLocationsUseCaseImpl newInstance(AppInfoRepository appInfoRepository,
      UserAccountRepository userAccountRepository) {
    return new NewFreeAccessLocationsUseCaseImpl(appInfoRepository, userAccountRepository);
  }
}
