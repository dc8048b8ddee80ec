/*
 * Creates GoogleAppUpdateUseCase from four providers: a Play Core AppUpdateManager, a
 * VersionEnforcer, a VPN connection state repository and an AppUpdateRestrictionsUseCase. The
 * providers are kept untouched until get(), which resolves all four and passes them in order
 * through newInstance to the constructor. When VersionEnforcerModule is installed, VersionEnforcer
 * is bound to GooglePlayVersionEnforcer. Resolving versionEnforcerProvider then leads to
 * GooglePlayVersionEnforcer_Factory, which asks for an AppUpdateManager of its own.
 */
package com.anchorfree.versionenforcer;

import com.anchorfree.architecture.enforcers.VersionEnforcer;
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository;
import com.anchorfree.architecture.usecase.AppUpdateRestrictionsUseCase;
import com.google.android.play.core.appupdate.AppUpdateManager;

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
public final class GoogleAppUpdateUseCase_Factory implements Factory<GoogleAppUpdateUseCase> {
  // GooglePlayVersionEnforcer_Factory requests the same AppUpdateManager type. Whether both use
  // cases receive one object depends on how the manager is scoped.
  public final Provider<AppUpdateManager> appUpdateManagerProvider;

  public final Provider<VersionEnforcer> versionEnforcerProvider;

  public final Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider;

  public final Provider<AppUpdateRestrictionsUseCase> appUpdateRestrictionsUseCaseProvider;

  public GoogleAppUpdateUseCase_Factory(Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<VersionEnforcer> versionEnforcerProvider,
      Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider,
      Provider<AppUpdateRestrictionsUseCase> appUpdateRestrictionsUseCaseProvider) {
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.versionEnforcerProvider = versionEnforcerProvider;
    this.vpnConnectionStateRepositoryProvider = vpnConnectionStateRepositoryProvider;
    this.appUpdateRestrictionsUseCaseProvider = appUpdateRestrictionsUseCaseProvider;
  }

  @Override
  public GoogleAppUpdateUseCase get() {
    // Providers are called left to right. An exception from any of them aborts get(), and the
    // providers after it are never called.
    return newInstance(appUpdateManagerProvider.get(), versionEnforcerProvider.get(), vpnConnectionStateRepositoryProvider.get(), appUpdateRestrictionsUseCaseProvider.get());
  }

  public static GoogleAppUpdateUseCase_Factory create(
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<VersionEnforcer> versionEnforcerProvider,
      Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider,
      Provider<AppUpdateRestrictionsUseCase> appUpdateRestrictionsUseCaseProvider) {
    return new GoogleAppUpdateUseCase_Factory(appUpdateManagerProvider, versionEnforcerProvider, vpnConnectionStateRepositoryProvider, appUpdateRestrictionsUseCaseProvider);
  }

  // Builds the use case directly from resolved dependencies, bypassing all four providers.
  public static GoogleAppUpdateUseCase newInstance(AppUpdateManager appUpdateManager,
      VersionEnforcer versionEnforcer,
      VpnConnectionStateRepository vpnConnectionStateRepository,
      AppUpdateRestrictionsUseCase appUpdateRestrictionsUseCase) {
    return new GoogleAppUpdateUseCase(appUpdateManager, versionEnforcer, vpnConnectionStateRepository, appUpdateRestrictionsUseCase);
  }
}
