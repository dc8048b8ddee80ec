/*
 * Supplies UpdateVersionToPrefsPostOptInShowUseCaseImpl to Dagger. It takes the same three
 * dependencies as AppVersionUpgradeCheckForOptinUseCase_Factory: app info repository, user account
 * repository and app info. They are stored at construction, and each get() resolves them and
 * passes them through newInstance to the constructor. Because the impl is bound through its
 * AssistedOptionalModule, this factory runs only when something resolves the qualified optional or
 * the unwrapped use case.
 */
package com.anchorfree.versionenforcer;

import com.anchorfree.architecture.repositories.AppInfo;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UpdateVersionToPrefsPostOptInShowUseCaseImpl_Factory implements Factory<UpdateVersionToPrefsPostOptInShowUseCaseImpl> {
  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public final Provider<AppInfo> appInfoProvider;

  public UpdateVersionToPrefsPostOptInShowUseCaseImpl_Factory(
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<AppInfo> appInfoProvider) {
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public UpdateVersionToPrefsPostOptInShowUseCaseImpl get() {
    // A new impl is built on every call. Caching comes only from the @Reusable binding that
    // exposes it.
    return newInstance(appInfoRepositoryProvider.get(), userAccountRepositoryProvider.get(), appInfoProvider.get());
  }

  // Wiring entry point that only stores the providers.
  public static UpdateVersionToPrefsPostOptInShowUseCaseImpl_Factory create(
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<AppInfo> appInfoProvider) {
    return new UpdateVersionToPrefsPostOptInShowUseCaseImpl_Factory(appInfoRepositoryProvider, userAccountRepositoryProvider, appInfoProvider);
  }

  // Builds the impl directly when all three dependencies are already resolved.
  public static UpdateVersionToPrefsPostOptInShowUseCaseImpl newInstance(
      AppInfoRepository appInfoRepository, UserAccountRepository userAccountRepository,
      AppInfo appInfo) {
    return new UpdateVersionToPrefsPostOptInShowUseCaseImpl(appInfoRepository, userAccountRepository, appInfo);
  }
}
