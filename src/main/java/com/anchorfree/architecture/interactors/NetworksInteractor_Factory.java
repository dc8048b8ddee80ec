/*
 * Creates NetworksInteractor instances from a Provider of VpnSettingsStorage, the same dependency
 * type the general settings factory takes. get() resolves it and passes the storage to
 * newInstance.
 */
package com.anchorfree.architecture.interactors;

import com.anchorfree.architecture.vpn.VpnSettingsStorage;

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
    "KotlinInternalInJava"
})
public final class NetworksInteractor_Factory implements Factory<NetworksInteractor> {
  public final Provider<VpnSettingsStorage> vpnSettingsStorageProvider;

  public NetworksInteractor_Factory(Provider<VpnSettingsStorage> vpnSettingsStorageProvider) {
    this.vpnSettingsStorageProvider = vpnSettingsStorageProvider;
  }

  // No caching here: every call builds a fresh interactor around whatever storage the provider
  // returns.
  @Override
  public NetworksInteractor get() {
    return newInstance(vpnSettingsStorageProvider.get());
  }

  // Wraps the provider; resolution is deferred until get().
  public static NetworksInteractor_Factory create(
      Provider<VpnSettingsStorage> vpnSettingsStorageProvider) {
    return new NetworksInteractor_Factory(vpnSettingsStorageProvider);
  }

  // Builds the interactor from an existing storage without Dagger.
  public static NetworksInteractor newInstance(VpnSettingsStorage vpnSettingsStorage) {
    return new NetworksInteractor(vpnSettingsStorage);
  }
}
