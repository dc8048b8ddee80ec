/*
 * Dagger factory that builds VpnStartParamsStorage from a single Storage provider. get() resolves
 * the provider on each call and delegates to newInstance.
 */
package com.anchorfree.vpnconfig;

import com.anchorfree.architecture.storage.Storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With no recorded scope, each get() returns a new VpnStartParamsStorage, and each one receives
 * whatever Storage the provider yields at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VpnStartParamsStorage_Factory implements Factory<VpnStartParamsStorage> {
  public final Provider<Storage> storageProvider;

  public VpnStartParamsStorage_Factory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public VpnStartParamsStorage get() {
    return newInstance(storageProvider.get());
  }

  public static VpnStartParamsStorage_Factory create(Provider<Storage> storageProvider) {
    return new VpnStartParamsStorage_Factory(storageProvider);
  }

  public static VpnStartParamsStorage newInstance(Storage storage) {
    return new VpnStartParamsStorage(storage);
  }
}
