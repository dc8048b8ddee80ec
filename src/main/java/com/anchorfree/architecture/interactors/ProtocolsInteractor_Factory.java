/*
 * Creates ProtocolsInteractor instances from a Provider of TransportStorage. Each get() resolves
 * that provider and passes the storage to newInstance, which calls the constructor.
 */
package com.anchorfree.architecture.interactors;

import com.anchorfree.architecture.storage.TransportStorage;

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
public final class ProtocolsInteractor_Factory implements Factory<ProtocolsInteractor> {
  public final Provider<TransportStorage> transportStorageProvider;

  public ProtocolsInteractor_Factory(Provider<TransportStorage> transportStorageProvider) {
    this.transportStorageProvider = transportStorageProvider;
  }

  // A new interactor is built on every call; this factory holds no instance between calls. Any
  // sharing of the storage comes from the provider.
  @Override
  public ProtocolsInteractor get() {
    return newInstance(transportStorageProvider.get());
  }

  // Captures the provider without resolving it.
  public static ProtocolsInteractor_Factory create(
      Provider<TransportStorage> transportStorageProvider) {
    return new ProtocolsInteractor_Factory(transportStorageProvider);
  }

  // Direct construction from a ready TransportStorage, bypassing providers.
  public static ProtocolsInteractor newInstance(TransportStorage transportStorage) {
    return new ProtocolsInteractor(transportStorage);
  }
}
