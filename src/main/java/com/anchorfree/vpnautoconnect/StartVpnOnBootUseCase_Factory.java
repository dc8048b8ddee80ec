/*
 * Dagger factory that builds StartVpnOnBootUseCase from the VPN settings storage and the online
 * repository. The ScopeMetadata names javax.inject.Singleton, so the component treats the binding
 * as a single shared instance. Even so, get builds a new object on each call, so any caching is
 * done by the component and not by this class.
 */
package com.anchorfree.vpnautoconnect;

import com.anchorfree.architecture.repositories.OnlineRepository;
import com.anchorfree.architecture.vpn.VpnSettingsStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StartVpnOnBootUseCase_Factory implements Factory<StartVpnOnBootUseCase> {
  public final Provider<VpnSettingsStorage> vpnSettingsStorageProvider;

  public final Provider<OnlineRepository> onlineRepositoryProvider;

  public StartVpnOnBootUseCase_Factory(Provider<VpnSettingsStorage> vpnSettingsStorageProvider,
      Provider<OnlineRepository> onlineRepositoryProvider) {
    this.vpnSettingsStorageProvider = vpnSettingsStorageProvider;
    this.onlineRepositoryProvider = onlineRepositoryProvider;
  }

  @Override
  public StartVpnOnBootUseCase get() {
    // Both providers are resolved in the order of the constructor parameters, storage first and
    // repository second.
    return newInstance(vpnSettingsStorageProvider.get(), onlineRepositoryProvider.get());
  }

  public static StartVpnOnBootUseCase_Factory create(
      Provider<VpnSettingsStorage> vpnSettingsStorageProvider,
      Provider<OnlineRepository> onlineRepositoryProvider) {
    return new StartVpnOnBootUseCase_Factory(vpnSettingsStorageProvider, onlineRepositoryProvider);
  }

  /**
   * Static constructor call that generated code can use when it already holds both dependencies.
   */
  public static StartVpnOnBootUseCase newInstance(VpnSettingsStorage vpnSettingsStorage,
      OnlineRepository onlineRepository) {
    return new StartVpnOnBootUseCase(vpnSettingsStorage, onlineRepository);
  }
}
