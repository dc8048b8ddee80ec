/*
 * Dagger factory that assembles GprTracker from fourteen dependencies: the Mixpanel client and its
 * MPConfig, schedulers, the tracking endpoint, UI mode, app and device info, client data, token
 * storage, permissions, user account and user type, auto-protect state and current location.
 * create() stores one provider per dependency, get() resolves every one of them and forwards to
 * newInstance(), which calls the constructor in the same order. Unlike
 * DefaultGprDataProvider_Factory, no dependency is passed on as a Provider, so all fourteen are
 * obtained before the tracker is constructed.
 */
package com.anchorfree.gprtracking;

import com.anchorfree.architecture.data.UiMode;
import com.anchorfree.architecture.repositories.AppInfo;
import com.anchorfree.architecture.repositories.AutoProtectRepository;
import com.anchorfree.architecture.repositories.CurrentLocationRepository;
import com.anchorfree.architecture.repositories.DeviceInfoSource;
import com.anchorfree.architecture.repositories.TokenStorage;
import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.toolkit.permissions.AndroidPermissions;
import com.anchorfree.ucrtracking.ClientDataProvider;
import com.anchorfree.ucrtracking.UserTypeProvider;
import com.mixpanel.android.mpmetrics.MPConfig;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GprTracker_Factory implements Factory<GprTracker> {
  public final Provider<MixpanelAPI> mixpanelTrackerProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<MPConfig> mpConfigProvider;

  // Typed as the GprEndpointDataSource marker interface rather than its TrackingEndpointDataSource
  // parent, so this resolves only the binding for that sub-interface.
  public final Provider<GprEndpointDataSource> gprEndpointDataSourceProvider;

  public final Provider<UiMode> uiModeProvider;

  public final Provider<AppInfo> appInfoProvider;

  public final Provider<DeviceInfoSource> deviceInfoSourceProvider;

  // When DefaultGprDataProviderModule is installed, this resolves to the @Singleton-bound
  // DefaultGprDataProvider, so every tracker built receives the same instance.
  public final Provider<ClientDataProvider> clientDataProvider;

  public final Provider<TokenStorage> tokenStorageProvider;

  public final Provider<AndroidPermissions> androidPermissionsProvider;

  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public final Provider<UserTypeProvider> userTypeProvider;

  public final Provider<AutoProtectRepository> autoProtectRepositoryProvider;

  public final Provider<CurrentLocationRepository> locationRepositoryProvider;

  public GprTracker_Factory(Provider<MixpanelAPI> mixpanelTrackerProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<MPConfig> mpConfigProvider,
      Provider<GprEndpointDataSource> gprEndpointDataSourceProvider,
      Provider<UiMode> uiModeProvider, Provider<AppInfo> appInfoProvider,
      Provider<DeviceInfoSource> deviceInfoSourceProvider,
      Provider<ClientDataProvider> clientDataProvider,
      Provider<TokenStorage> tokenStorageProvider,
      Provider<AndroidPermissions> androidPermissionsProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<UserTypeProvider> userTypeProvider,
      Provider<AutoProtectRepository> autoProtectRepositoryProvider,
      Provider<CurrentLocationRepository> locationRepositoryProvider) {
    this.mixpanelTrackerProvider = mixpanelTrackerProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.mpConfigProvider = mpConfigProvider;
    this.gprEndpointDataSourceProvider = gprEndpointDataSourceProvider;
    this.uiModeProvider = uiModeProvider;
    this.appInfoProvider = appInfoProvider;
    this.deviceInfoSourceProvider = deviceInfoSourceProvider;
    this.clientDataProvider = clientDataProvider;
    this.tokenStorageProvider = tokenStorageProvider;
    this.androidPermissionsProvider = androidPermissionsProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.userTypeProvider = userTypeProvider;
    this.autoProtectRepositoryProvider = autoProtectRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GprTracker get() {
    // Resolves all fourteen providers eagerly, in constructor order; if any provider throws, for
    // example a NullPointerException from checkNotNullFromProvides in a module factory, no tracker
    // is built and the exception propagates to the caller.
    return newInstance(mixpanelTrackerProvider.get(), appSchedulersProvider.get(), mpConfigProvider.get(), gprEndpointDataSourceProvider.get(), uiModeProvider.get(), appInfoProvider.get(), deviceInfoSourceProvider.get(), clientDataProvider.get(), tokenStorageProvider.get(), androidPermissionsProvider.get(), userAccountRepositoryProvider.get(), userTypeProvider.get(), autoProtectRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  // Static entry point for generated components; it stores the fourteen providers and resolves
  // none of them.
  public static GprTracker_Factory create(Provider<MixpanelAPI> mixpanelTrackerProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<MPConfig> mpConfigProvider,
      Provider<GprEndpointDataSource> gprEndpointDataSourceProvider,
      Provider<UiMode> uiModeProvider, Provider<AppInfo> appInfoProvider,
      Provider<DeviceInfoSource> deviceInfoSourceProvider,
      Provider<ClientDataProvider> clientDataProvider,
      Provider<TokenStorage> tokenStorageProvider,
      Provider<AndroidPermissions> androidPermissionsProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<UserTypeProvider> userTypeProvider,
      Provider<AutoProtectRepository> autoProtectRepositoryProvider,
      Provider<CurrentLocationRepository> locationRepositoryProvider) {
    return new GprTracker_Factory(mixpanelTrackerProvider, appSchedulersProvider, mpConfigProvider, gprEndpointDataSourceProvider, uiModeProvider, appInfoProvider, deviceInfoSourceProvider, clientDataProvider, tokenStorageProvider, androidPermissionsProvider, userAccountRepositoryProvider, userTypeProvider, autoProtectRepositoryProvider, locationRepositoryProvider);
  }

  // Constructs GprTracker directly from already-resolved dependencies; the argument order mirrors
  // the constructor, and get() relies on that order when it forwards the resolved values.
  public static GprTracker newInstance(MixpanelAPI mixpanelTracker, AppSchedulers appSchedulers,
      MPConfig mpConfig, GprEndpointDataSource gprEndpointDataSource, UiMode uiMode,
      AppInfo appInfo, DeviceInfoSource deviceInfoSource, ClientDataProvider clientDataProvider,
      TokenStorage tokenStorage, AndroidPermissions androidPermissions,
      UserAccountRepository userAccountRepository, UserTypeProvider userTypeProvider,
      AutoProtectRepository autoProtectRepository, CurrentLocationRepository locationRepository) {
    return new GprTracker(mixpanelTracker, appSchedulers, mpConfig, gprEndpointDataSource, uiMode, appInfo, deviceInfoSource, clientDataProvider, tokenStorage, androidPermissions, userAccountRepository, userTypeProvider, autoProtectRepository, locationRepository);
  }
}
