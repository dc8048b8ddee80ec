/*
 * Builds ConnectionPreferences instances for Dagger from four providers: storage, the two JSON
 * adapters and Moshi. get resolves each provider in constructor order and passes the values to
 * newInstance, which calls the constructor. create is the static entry point for wiring with
 * providers, and newInstance is the one for ready values. Nothing is cached here, so each get call
 * asks every provider again and constructs a new object.
 */
package com.anchorfree.connectionpreferences;

import com.anchorfree.architecture.data.CurrentVpnConfigsJsonAdapter;
import com.anchorfree.architecture.data.VpnParamsDataInfoJsonAdapter;
import com.anchorfree.architecture.storage.Storage;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings("unchecked")
public final class ConnectionPreferences_Factory implements Factory<ConnectionPreferences> {
  public final Provider<Storage> storageProvider;

  public final Provider<VpnParamsDataInfoJsonAdapter> vpnParamsAdapterProvider;

  public final Provider<CurrentVpnConfigsJsonAdapter> activeVpnStateAdapterProvider;

  public final Provider<Moshi> moshiProvider;

  public ConnectionPreferences_Factory(Provider<Storage> storageProvider,
      Provider<VpnParamsDataInfoJsonAdapter> vpnParamsAdapterProvider,
      Provider<CurrentVpnConfigsJsonAdapter> activeVpnStateAdapterProvider,
      Provider<Moshi> moshiProvider) {
    this.storageProvider = storageProvider;
    this.vpnParamsAdapterProvider = vpnParamsAdapterProvider;
    this.activeVpnStateAdapterProvider = activeVpnStateAdapterProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ConnectionPreferences get() {
    // Providers are queried left to right before the constructor runs, so a provider that throws
    // prevents construction and later providers are never asked.
    return newInstance(storageProvider.get(), vpnParamsAdapterProvider.get(), activeVpnStateAdapterProvider.get(), moshiProvider.get());
  }

  public static ConnectionPreferences_Factory create(Provider<Storage> storageProvider,
      Provider<VpnParamsDataInfoJsonAdapter> vpnParamsAdapterProvider,
      Provider<CurrentVpnConfigsJsonAdapter> activeVpnStateAdapterProvider,
      Provider<Moshi> moshiProvider) {
    return new ConnectionPreferences_Factory(storageProvider, vpnParamsAdapterProvider, activeVpnStateAdapterProvider, moshiProvider);
  }

  public static ConnectionPreferences newInstance(Storage storage,
      VpnParamsDataInfoJsonAdapter vpnParamsAdapter,
      CurrentVpnConfigsJsonAdapter activeVpnStateAdapter, Moshi moshi) {
    return new ConnectionPreferences(storage, vpnParamsAdapter, activeVpnStateAdapter, moshi);
  }
}
