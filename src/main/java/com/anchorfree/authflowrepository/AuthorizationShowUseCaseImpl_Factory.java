/*
 * Builds AuthorizationShowUseCaseImpl from three dependencies: app info, the user account
 * repository, and the app-version upgrade check. The providers are captured at creation and are
 * only asked for values in get(). AuthorizationFlowPreferencesRepositoryModule binds this
 * implementation to AuthorizationShowUseCase.
 */
package com.anchorfree.authflowrepository;

import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.versionenforcer.AppVersionUpgradeCheckUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthorizationShowUseCaseImpl_Factory implements Factory<AuthorizationShowUseCaseImpl> {
  /**
   * These three providers are filled once by the constructor and never changed. Their order
   * matches the parameter order of the implementation's constructor.
   */
  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public final Provider<AppVersionUpgradeCheckUseCase> appVersionUpgradeCheckUseCaseProvider;

  public AuthorizationShowUseCaseImpl_Factory(
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<AppVersionUpgradeCheckUseCase> appVersionUpgradeCheckUseCaseProvider) {
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.appVersionUpgradeCheckUseCaseProvider = appVersionUpgradeCheckUseCaseProvider;
  }

  @Override
  public AuthorizationShowUseCaseImpl get() {
    // The providers are called left to right: app info, then user account, then the version check.
    // A new implementation is built on every call, so whether a dependency is shared depends only
    // on how its provider is scoped.
    return newInstance(appInfoRepositoryProvider.get(), userAccountRepositoryProvider.get(), appVersionUpgradeCheckUseCaseProvider.get());
  }

  /**
   * Factory method used by generated component code. It only wraps the providers, so a dependency
   * that is missing or fails surfaces on the first get(), not here.
   */
  public static AuthorizationShowUseCaseImpl_Factory create(
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<AppVersionUpgradeCheckUseCase> appVersionUpgradeCheckUseCaseProvider) {
    return new AuthorizationShowUseCaseImpl_Factory(appInfoRepositoryProvider, userAccountRepositoryProvider, appVersionUpgradeCheckUseCaseProvider);
  }

  /**
   * Lets callers that already hold all three dependencies build the implementation directly,
   * without any providers.
   */
  public static AuthorizationShowUseCaseImpl newInstance(AppInfoRepository appInfoRepository,
      UserAccountRepository userAccountRepository,
      AppVersionUpgradeCheckUseCase appVersionUpgradeCheckUseCase) {
    return new AuthorizationShowUseCaseImpl(appInfoRepository, userAccountRepository, appVersionUpgradeCheckUseCase);
  }
}
