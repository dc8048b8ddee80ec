/*
 * Builds VpnAutoSwitcherDaemon from the Android Context, VpnStarter, permission checks,
 * schedulers, VPN settings, the SystemStateObserver, a VersionEnforcer, a start trigger use case
 * and the VpnStartByAppLaunchRepository. The daemon reaches the rest of the app through the Daemon
 * set filled by VpnAutoSwitcherDaemon_AssistedBindModule. create stores nine providers, get
 * resolves them in constructor order, and newInstance calls the constructor.
 */
package com.anchorfree.vpnautoconnect;

import android.content.Context;

import com.anchorfree.architecture.enforcers.VersionEnforcer;
import com.anchorfree.architecture.observers.SystemStateObserver;
import com.anchorfree.architecture.repositories.VpnStartByAppLaunchRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.VpnStartTriggerUseCase;
import com.anchorfree.architecture.vpn.VpnSettingsStorage;
import com.anchorfree.architecture.vpn.VpnStarter;
import com.anchorfree.toolkit.permissions.AndroidPermissions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope record marks the daemon type as application-scoped. This factory still
 * builds a new daemon on each get, so a single shared instance relies on the component caching the
 * factory's output.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VpnAutoSwitcherDaemon_Factory implements Factory<VpnAutoSwitcherDaemon> {
  public final Provider<Context> contextProvider;

  public final Provider<VpnStarter> vpnStarterProvider;

  public final Provider<AndroidPermissions> androidPermissionsProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<VpnSettingsStorage> vpnSettingsStorageProvider;

  public final Provider<SystemStateObserver> systemStateObserverProvider;

  /**
   * The version enforcer and app-launch repository are requested here as plain types, while
   * OptionalVpnAutoSwitcherModule declares them optional. A plain request still needs a real
   * binding somewhere in the graph, because an optional declaration only satisfies requests for
   * Optional.
   */
  public final Provider<VersionEnforcer> versionEnforcerProvider;

  public final Provider<VpnStartTriggerUseCase> startOnBootTriggerUseCaseProvider;

  public final Provider<VpnStartByAppLaunchRepository> vpnStartByAppLaunchRepositoryProvider;

  public VpnAutoSwitcherDaemon_Factory(Provider<Context> contextProvider,
      Provider<VpnStarter> vpnStarterProvider,
      Provider<AndroidPermissions> androidPermissionsProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<VpnSettingsStorage> vpnSettingsStorageProvider,
      Provider<SystemStateObserver> systemStateObserverProvider,
      Provider<VersionEnforcer> versionEnforcerProvider,
      Provider<VpnStartTriggerUseCase> startOnBootTriggerUseCaseProvider,
      Provider<VpnStartByAppLaunchRepository> vpnStartByAppLaunchRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.vpnStarterProvider = vpnStarterProvider;
    this.androidPermissionsProvider = androidPermissionsProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.vpnSettingsStorageProvider = vpnSettingsStorageProvider;
    this.systemStateObserverProvider = systemStateObserverProvider;
    this.versionEnforcerProvider = versionEnforcerProvider;
    this.startOnBootTriggerUseCaseProvider = startOnBootTriggerUseCaseProvider;
    this.vpnStartByAppLaunchRepositoryProvider = vpnStartByAppLaunchRepositoryProvider;
  }

  @Override
  public VpnAutoSwitcherDaemon get() {
    // All nine providers are resolved on each call in constructor order. If any one throws, no
    // daemon is built and the exception leaves get.
    return newInstance(contextProvider.get(), vpnStarterProvider.get(), androidPermissionsProvider.get(), appSchedulersProvider.get(), vpnSettingsStorageProvider.get(), systemStateObserverProvider.get(), versionEnforcerProvider.get(), startOnBootTriggerUseCaseProvider.get(), vpnStartByAppLaunchRepositoryProvider.get());
  }

  /**
   * Static entry used by the generated component. It only stores the providers and resolves
   * nothing, so building the dependencies waits until get.
   */
  public static VpnAutoSwitcherDaemon_Factory create(Provider<Context> contextProvider,
      Provider<VpnStarter> vpnStarterProvider,
      Provider<AndroidPermissions> androidPermissionsProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<VpnSettingsStorage> vpnSettingsStorageProvider,
      Provider<SystemStateObserver> systemStateObserverProvider,
      Provider<VersionEnforcer> versionEnforcerProvider,
      Provider<VpnStartTriggerUseCase> startOnBootTriggerUseCaseProvider,
      Provider<VpnStartByAppLaunchRepository> vpnStartByAppLaunchRepositoryProvider) {
    return new VpnAutoSwitcherDaemon_Factory(contextProvider, vpnStarterProvider, androidPermissionsProvider, appSchedulersProvider, vpnSettingsStorageProvider, systemStateObserverProvider, versionEnforcerProvider, startOnBootTriggerUseCaseProvider, vpnStartByAppLaunchRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold every dependency. Arguments must follow
   * the constructor order from context through the app-launch repository.
   */
  public static VpnAutoSwitcherDaemon newInstance(Context context, VpnStarter vpnStarter,
      AndroidPermissions androidPermissions, AppSchedulers appSchedulers,
      VpnSettingsStorage vpnSettingsStorage, SystemStateObserver systemStateObserver,
      VersionEnforcer versionEnforcer, VpnStartTriggerUseCase startOnBootTriggerUseCase,
      VpnStartByAppLaunchRepository vpnStartByAppLaunchRepository) {
    return new VpnAutoSwitcherDaemon(context, vpnStarter, androidPermissions, appSchedulers, vpnSettingsStorage, systemStateObserver, versionEnforcer, startOnBootTriggerUseCase, vpnStartByAppLaunchRepository);
  }
}
