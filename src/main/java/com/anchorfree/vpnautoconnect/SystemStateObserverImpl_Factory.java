/*
 * Builds SystemStateObserverImpl from four dependencies: a ScreenStateObserver, the Vpn,
 * VpnSettingsStorage and an OnlineRepository. create stores one provider per dependency, and get
 * resolves all four in constructor order and passes them to newInstance. The daemon factory in
 * this package takes a SystemStateObserver as one of its inputs.
 */
package com.anchorfree.vpnautoconnect;

import com.anchorfree.architecture.observers.ScreenStateObserver;
import com.anchorfree.architecture.repositories.OnlineRepository;
import com.anchorfree.architecture.vpn.VpnSettingsStorage;
import com.anchorfree.kraken.vpn.Vpn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SystemStateObserverImpl_Factory implements Factory<SystemStateObserverImpl> {
  public final Provider<ScreenStateObserver> screenStateObserverProvider;

  public final Provider<Vpn> vpnProvider;

  public final Provider<VpnSettingsStorage> vpnSettingsStorageProvider;

  public final Provider<OnlineRepository> onlineRepositoryProvider;

  public SystemStateObserverImpl_Factory(Provider<ScreenStateObserver> screenStateObserverProvider,
      Provider<Vpn> vpnProvider, Provider<VpnSettingsStorage> vpnSettingsStorageProvider,
      Provider<OnlineRepository> onlineRepositoryProvider) {
    this.screenStateObserverProvider = screenStateObserverProvider;
    this.vpnProvider = vpnProvider;
    this.vpnSettingsStorageProvider = vpnSettingsStorageProvider;
    this.onlineRepositoryProvider = onlineRepositoryProvider;
  }

  @Override
  public SystemStateObserverImpl get() {
    // All four provider lookups happen on every call, so a provider that fails, such as the one
    // building the Vpn, throws from here rather than from create.
    return newInstance(screenStateObserverProvider.get(), vpnProvider.get(), vpnSettingsStorageProvider.get(), onlineRepositoryProvider.get());
  }

  public static SystemStateObserverImpl_Factory create(
      Provider<ScreenStateObserver> screenStateObserverProvider, Provider<Vpn> vpnProvider,
      Provider<VpnSettingsStorage> vpnSettingsStorageProvider,
      Provider<OnlineRepository> onlineRepositoryProvider) {
    return new SystemStateObserverImpl_Factory(screenStateObserverProvider, vpnProvider, vpnSettingsStorageProvider, onlineRepositoryProvider);
  }

  /**
   * Parameter order mirrors the constructor: screen observer, vpn, settings storage, online
   * repository.
   */
  public static SystemStateObserverImpl newInstance(ScreenStateObserver screenStateObserver,
      Vpn vpn, VpnSettingsStorage vpnSettingsStorage, OnlineRepository onlineRepository) {
    return new SystemStateObserverImpl(screenStateObserver, vpn, vpnSettingsStorage, onlineRepository);
  }
}
