/*
 * Supplies AppVersionUpgradeCheckForOptinUseCase to Dagger. The three providers are stored at
 * construction and are queried only when get() runs; get() then hands their values through
 * newInstance to the use case constructor. This factory keeps no instance, so every get() builds a
 * new object. Any sharing comes from the @Reusable binding in
 * AppVersionUpgradeCheckForOptinUseCaseModule.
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
public final class AppVersionUpgradeCheckForOptinUseCase_Factory implements Factory<AppVersionUpgradeCheckForOptinUseCase> {
  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public final Provider<AppInfo> appInfoProvider;

  public AppVersionUpgradeCheckForOptinUseCase_Factory(
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<AppInfo> appInfoProvider) {
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public AppVersionUpgradeCheckForOptinUseCase get() {
    // Arguments resolve left to right in constructor order: repository, account repository, then
    // app info. If one provider throws, the later providers are not called.
    return newInstance(appInfoRepositoryProvider.get(), userAccountRepositoryProvider.get(), appInfoProvider.get());
  }

  // Static entry point for wiring the graph; it resolves nothing itself.
  public static AppVersionUpgradeCheckForOptinUseCase_Factory create(
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<AppInfo> appInfoProvider) {
    return new AppVersionUpgradeCheckForOptinUseCase_Factory(appInfoRepositoryProvider, userAccountRepositoryProvider, appInfoProvider);
  }

  // Calls the constructor directly with no provider lookups, for callers that already hold all
  // three dependencies.
  public static AppVersionUpgradeCheckForOptinUseCase newInstance(AppInfoRepository appInfoRepository,
      UserAccountRepository userAccountRepository, AppInfo appInfo) {
    return new AppVersionUpgradeCheckForOptinUseCase(appInfoRepository, userAccountRepository, appInfo);
  }
}
