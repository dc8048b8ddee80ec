/*
 * Builds a SplitTunnelingConnectionPreferences from five dependencies: a Storage, a Moshi and
 * three JSON adapters. get() pulls one value from each provider and passes them to newInstance,
 * which calls the constructor. create() only wraps the providers and fetches nothing. The three
 * adapter types match the ones the module factories in this package return.
 */
package com.anchorfree.splittunnelingconnectionstorage;

import com.anchorfree.architecture.data.CurrentVpnConfigsJsonAdapter;
import com.anchorfree.architecture.data.VpnParamsDataInfoJsonAdapter;
import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.kraken.vpn.AppPolicyJsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is recorded here only as metadata. This factory does not cache, so every get()
 * constructs a new preferences object, and any single-instance guarantee must come from outside
 * this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplitTunnelingConnectionPreferences_Factory implements Factory<SplitTunnelingConnectionPreferences> {
  public final Provider<Storage> storageProvider;

  public final Provider<Moshi> moshiProvider;

  public final Provider<AppPolicyJsonAdapter> appPolicyAdapterProvider;

  public final Provider<VpnParamsDataInfoJsonAdapter> vpnParamsAdapterProvider;

  public final Provider<CurrentVpnConfigsJsonAdapter> vpnStateAdapterProvider;

  public SplitTunnelingConnectionPreferences_Factory(Provider<Storage> storageProvider,
      Provider<Moshi> moshiProvider, Provider<AppPolicyJsonAdapter> appPolicyAdapterProvider,
      Provider<VpnParamsDataInfoJsonAdapter> vpnParamsAdapterProvider,
      Provider<CurrentVpnConfigsJsonAdapter> vpnStateAdapterProvider) {
    this.storageProvider = storageProvider;
    this.moshiProvider = moshiProvider;
    this.appPolicyAdapterProvider = appPolicyAdapterProvider;
    this.vpnParamsAdapterProvider = vpnParamsAdapterProvider;
    this.vpnStateAdapterProvider = vpnStateAdapterProvider;
  }

  @Override
  public SplitTunnelingConnectionPreferences get() {
    // Providers are read in constructor order, storage first and vpnStateAdapter last, and each
    // one is asked for a value on every get().
    return newInstance(storageProvider.get(), moshiProvider.get(), appPolicyAdapterProvider.get(), vpnParamsAdapterProvider.get(), vpnStateAdapterProvider.get());
  }

  public static SplitTunnelingConnectionPreferences_Factory create(
      Provider<Storage> storageProvider, Provider<Moshi> moshiProvider,
      Provider<AppPolicyJsonAdapter> appPolicyAdapterProvider,
      Provider<VpnParamsDataInfoJsonAdapter> vpnParamsAdapterProvider,
      Provider<CurrentVpnConfigsJsonAdapter> vpnStateAdapterProvider) {
    return new SplitTunnelingConnectionPreferences_Factory(storageProvider, moshiProvider, appPolicyAdapterProvider, vpnParamsAdapterProvider, vpnStateAdapterProvider);
  }

  public static SplitTunnelingConnectionPreferences newInstance(Storage storage, Moshi moshi,
      AppPolicyJsonAdapter appPolicyAdapter, VpnParamsDataInfoJsonAdapter vpnParamsAdapter,
      CurrentVpnConfigsJsonAdapter vpnStateAdapter) {
    // Arguments are passed by position. Because all five have distinct types, a mismatch with the
    // constructor's parameter order fails at compile time.
    return new SplitTunnelingConnectionPreferences(storage, moshi, appPolicyAdapter, vpnParamsAdapter, vpnStateAdapter);
  }
}
