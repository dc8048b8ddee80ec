/*
 * Dagger factory that builds a VpnMetrics from a Storage obtained through a Provider. get()
 * resolves the storage and passes it to newInstance, which any caller can also use directly.
 */
package com.anchorfree.architecture.vpn;

import com.anchorfree.architecture.storage.Storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
@ScopeMetadata
public final class VpnMetrics_Factory implements Factory<VpnMetrics> {
  public final Provider<Storage> storageProvider;

  public VpnMetrics_Factory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public VpnMetrics get() {
    // The storage provider is read on each call. The factory caches neither the storage nor the
    // VpnMetrics, so each get() returns a new object.
    return newInstance(storageProvider.get());
  }

  public static VpnMetrics_Factory create(Provider<Storage> storageProvider) {
    return new VpnMetrics_Factory(storageProvider);
  }

  public static VpnMetrics newInstance(Storage storage) {
    return new VpnMetrics(storage);
  }
}
