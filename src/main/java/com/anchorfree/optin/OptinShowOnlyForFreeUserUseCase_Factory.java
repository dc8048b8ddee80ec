/*
 * Builds OptinShowOnlyForFreeUserUseCase instances for Dagger from an app info repository provider
 * and a user account repository provider. The constructor stores both providers. get() resolves
 * them when called and passes the results to newInstance, which calls the use case constructor.
 * create is the static way to build the factory, and newInstance lets callers construct the use
 * case from repositories they already hold.
 */
package com.anchorfree.optin;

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
public final class OptinShowOnlyForFreeUserUseCase_Factory implements Factory<OptinShowOnlyForFreeUserUseCase> {
  // Providers are kept instead of repositories so that resolution waits until get() runs.
  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public OptinShowOnlyForFreeUserUseCase_Factory(
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
  }

  @Override
  public OptinShowOnlyForFreeUserUseCase get() {
    // Both providers are resolved on every call, app info first, then user account, matching the
    // use case constructor's parameter order.
    return newInstance(appInfoRepositoryProvider.get(), userAccountRepositoryProvider.get());
  }

  public static OptinShowOnlyForFreeUserUseCase_Factory create(
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    return new OptinShowOnlyForFreeUserUseCase_Factory(appInfoRepositoryProvider, userAccountRepositoryProvider);
  }

  // Skips the providers and passes the two repositories directly to the constructor.
  public static OptinShowOnlyForFreeUserUseCase newInstance(AppInfoRepository appInfoRepository,
      UserAccountRepository userAccountRepository) {
    return new OptinShowOnlyForFreeUserUseCase(appInfoRepository, userAccountRepository);
  }
}
