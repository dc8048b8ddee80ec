/*
 * Builds VpnProtocolSelectionStorageRepository for Dagger from a single Storage provider. No scope
 * is declared, so each get() creates a separate repository over whatever Storage value the
 * provider returns at that moment.
 */
package com.anchorfree.vpnprotocol;

import com.anchorfree.architecture.storage.Storage;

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
    "KotlinInternalInJava",
    "cast"
})
public final class VpnProtocolSelectionStorageRepository_Factory implements Factory<VpnProtocolSelectionStorageRepository> {
  public final Provider<Storage> storageProvider;

  public VpnProtocolSelectionStorageRepository_Factory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public VpnProtocolSelectionStorageRepository get() {
    // Resolves Storage on each call rather than once when create() stores the provider.
    return newInstance(storageProvider.get());
  }

  public static VpnProtocolSelectionStorageRepository_Factory create(
      Provider<Storage> storageProvider) {
    return new VpnProtocolSelectionStorageRepository_Factory(storageProvider);
  }

  public static VpnProtocolSelectionStorageRepository newInstance(Storage storage) {
    return new VpnProtocolSelectionStorageRepository(storage);
  }
}
