/*
 * Builds a VpnAutoSwitcherImpl from sixteen dependencies. They are an Android Context, the Vpn,
 * network and online state sources, permission checks, and connection and settings storage. The
 * rest are schedulers, system-state and trusted Wi-Fi observers and a trusted Wi-Fi repository,
 * smart VPN and launch-start repositories, a version enforcer, a start trigger use case and the
 * connection state repository. create() and the constructor only keep the providers. get()
 * resolves all sixteen and forwards them to newInstance, which calls the constructor in the same
 * order. Nothing is cached here, so each get() yields a separate VpnAutoSwitcherImpl.
 */
package com.anchorfree.vpnautoconnect;

import android.content.Context;

import com.anchorfree.architecture.enforcers.VersionEnforcer;
import com.anchorfree.architecture.observers.SystemStateObserver;
import com.anchorfree.architecture.repositories.NetworkInfoResolver;
import com.anchorfree.architecture.repositories.OnlineRepository;
import com.anchorfree.architecture.repositories.SmartVpnRepository;
import com.anchorfree.architecture.repositories.TrustedWifiNetworkObserver;
import com.anchorfree.architecture.repositories.TrustedWifiNetworksRepository;
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository;
import com.anchorfree.architecture.repositories.VpnStartByAppLaunchRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.storage.ConnectionStorage;
import com.anchorfree.architecture.usecase.VpnStartTriggerUseCase;
import com.anchorfree.architecture.vpn.VpnSettingsStorage;
import com.anchorfree.kraken.vpn.Vpn;
import com.anchorfree.toolkit.permissions.AndroidPermissions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VpnAutoSwitcherImpl_Factory implements Factory<VpnAutoSwitcherImpl> {
  // The Context is passed through untouched. Whether it is an application or activity context
  // depends on the binding.
  public final Provider<Context> contextProvider;

  public final Provider<Vpn> vpnProvider;

  // Named as an observer but typed NetworkInfoResolver. The name carries through to the
  // constructor parameter networkInfoObserver, so a search by type name will not match it.
  public final Provider<NetworkInfoResolver> networkInfoObserverProvider;

  public final Provider<OnlineRepository> onlineRepositoryProvider;

  public final Provider<AndroidPermissions> androidPermissionsProvider;

  public final Provider<ConnectionStorage> connectionStorageProvider;

  // Schedulers arrive as one AppSchedulers object rather than as separate scheduler values.
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<VpnSettingsStorage> vpnSettingsStorageProvider;

  public final Provider<SystemStateObserver> systemStateObserverProvider;

  // The Wi-Fi repository here and the Wi-Fi observer below are distinct types. Each needs its own
  // binding in the graph.
  public final Provider<TrustedWifiNetworksRepository> trustedWifiNetworksRepositoryProvider;

  public final Provider<TrustedWifiNetworkObserver> trustedWifiNetworkObserverProvider;

  public final Provider<SmartVpnRepository> smartVpnRepositoryProvider;

  public final Provider<VpnStartByAppLaunchRepository> vpnStartByAppLaunchRepositoryProvider;

  public final Provider<VersionEnforcer> versionEnforcerProvider;

  // Named for a start-on-boot trigger but typed as the general VpnStartTriggerUseCase. Whichever
  // binding the graph supplies for this parameter is what arrives.
  public final Provider<VpnStartTriggerUseCase> startOnBootTriggerUseCaseProvider;

  public final Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider;

  // Only stores the providers. Resolving any of them here would build dependencies before the
  // switcher is requested.
  public VpnAutoSwitcherImpl_Factory(Provider<Context> contextProvider,
      Provider<Vpn> vpnProvider, Provider<NetworkInfoResolver> networkInfoObserverProvider,
      Provider<OnlineRepository> onlineRepositoryProvider,
      Provider<AndroidPermissions> androidPermissionsProvider,
      Provider<ConnectionStorage> connectionStorageProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<VpnSettingsStorage> vpnSettingsStorageProvider,
      Provider<SystemStateObserver> systemStateObserverProvider,
      Provider<TrustedWifiNetworksRepository> trustedWifiNetworksRepositoryProvider,
      Provider<TrustedWifiNetworkObserver> trustedWifiNetworkObserverProvider,
      Provider<SmartVpnRepository> smartVpnRepositoryProvider,
      Provider<VpnStartByAppLaunchRepository> vpnStartByAppLaunchRepositoryProvider,
      Provider<VersionEnforcer> versionEnforcerProvider,
      Provider<VpnStartTriggerUseCase> startOnBootTriggerUseCaseProvider,
      Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.vpnProvider = vpnProvider;
    this.networkInfoObserverProvider = networkInfoObserverProvider;
    this.onlineRepositoryProvider = onlineRepositoryProvider;
    this.androidPermissionsProvider = androidPermissionsProvider;
    this.connectionStorageProvider = connectionStorageProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.vpnSettingsStorageProvider = vpnSettingsStorageProvider;
    this.systemStateObserverProvider = systemStateObserverProvider;
    this.trustedWifiNetworksRepositoryProvider = trustedWifiNetworksRepositoryProvider;
    this.trustedWifiNetworkObserverProvider = trustedWifiNetworkObserverProvider;
    this.smartVpnRepositoryProvider = smartVpnRepositoryProvider;
    this.vpnStartByAppLaunchRepositoryProvider = vpnStartByAppLaunchRepositoryProvider;
    this.versionEnforcerProvider = versionEnforcerProvider;
    this.startOnBootTriggerUseCaseProvider = startOnBootTriggerUseCaseProvider;
    this.vpnConnectionStateRepositoryProvider = vpnConnectionStateRepositoryProvider;
  }

  // Not synchronized. Concurrent calls each build their own instance.
  @Override
  public VpnAutoSwitcherImpl get() {
    // Arguments are evaluated left to right, so the providers are called in field order. If one
    // throws, the earlier dependencies have already been built and no VpnAutoSwitcherImpl is
    // returned. Each argument's position must match newInstance's parameter list.
    return newInstance(contextProvider.get(), vpnProvider.get(), networkInfoObserverProvider.get(), onlineRepositoryProvider.get(), androidPermissionsProvider.get(), connectionStorageProvider.get(), appSchedulersProvider.get(), vpnSettingsStorageProvider.get(), systemStateObserverProvider.get(), trustedWifiNetworksRepositoryProvider.get(), trustedWifiNetworkObserverProvider.get(), smartVpnRepositoryProvider.get(), vpnStartByAppLaunchRepositoryProvider.get(), versionEnforcerProvider.get(), startOnBootTriggerUseCaseProvider.get(), vpnConnectionStateRepositoryProvider.get());
  }

  // Static counterpart of the constructor. It checks nothing, so a null provider only fails when
  // get() calls it.
  public static VpnAutoSwitcherImpl_Factory create(Provider<Context> contextProvider,
      Provider<Vpn> vpnProvider, Provider<NetworkInfoResolver> networkInfoObserverProvider,
      Provider<OnlineRepository> onlineRepositoryProvider,
      Provider<AndroidPermissions> androidPermissionsProvider,
      Provider<ConnectionStorage> connectionStorageProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<VpnSettingsStorage> vpnSettingsStorageProvider,
      Provider<SystemStateObserver> systemStateObserverProvider,
      Provider<TrustedWifiNetworksRepository> trustedWifiNetworksRepositoryProvider,
      Provider<TrustedWifiNetworkObserver> trustedWifiNetworkObserverProvider,
      Provider<SmartVpnRepository> smartVpnRepositoryProvider,
      Provider<VpnStartByAppLaunchRepository> vpnStartByAppLaunchRepositoryProvider,
      Provider<VersionEnforcer> versionEnforcerProvider,
      Provider<VpnStartTriggerUseCase> startOnBootTriggerUseCaseProvider,
      Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider) {
    return new VpnAutoSwitcherImpl_Factory(contextProvider, vpnProvider, networkInfoObserverProvider, onlineRepositoryProvider, androidPermissionsProvider, connectionStorageProvider, appSchedulersProvider, vpnSettingsStorageProvider, systemStateObserverProvider, trustedWifiNetworksRepositoryProvider, trustedWifiNetworkObserverProvider, smartVpnRepositoryProvider, vpnStartByAppLaunchRepositoryProvider, versionEnforcerProvider, startOnBootTriggerUseCaseProvider, vpnConnectionStateRepositoryProvider);
  }

  // Lets callers that already hold concrete dependencies build the object without providers. The
  // parameter list mirrors the VpnAutoSwitcherImpl constructor one to one. Any change there must
  // be repeated here, in get(), in create() and in the constructor above.
  public static VpnAutoSwitcherImpl newInstance(Context context, Vpn vpn,
      NetworkInfoResolver networkInfoObserver, OnlineRepository onlineRepository,
      AndroidPermissions androidPermissions, ConnectionStorage connectionStorage,
      AppSchedulers appSchedulers, VpnSettingsStorage vpnSettingsStorage,
      SystemStateObserver systemStateObserver,
      TrustedWifiNetworksRepository trustedWifiNetworksRepository,
      TrustedWifiNetworkObserver trustedWifiNetworkObserver, SmartVpnRepository smartVpnRepository,
      VpnStartByAppLaunchRepository vpnStartByAppLaunchRepository, VersionEnforcer versionEnforcer,
      VpnStartTriggerUseCase startOnBootTriggerUseCase,
      VpnConnectionStateRepository vpnConnectionStateRepository) {
    // Passes all sixteen arguments in a row, with context first and vpnConnectionStateRepository
    // last, in the same order the fields are declared.
    return new VpnAutoSwitcherImpl(context, vpn, networkInfoObserver, onlineRepository, androidPermissions, connectionStorage, appSchedulers, vpnSettingsStorage, systemStateObserver, trustedWifiNetworksRepository, trustedWifiNetworkObserver, smartVpnRepository, vpnStartByAppLaunchRepository, versionEnforcer, startOnBootTriggerUseCase, vpnConnectionStateRepository);
  }
}
