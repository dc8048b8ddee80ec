/*
 * Builds StorageCurrentLocationRepository objects from three providers: storage, a JSON adapter
 * factory and a fallback server location. create only wraps the providers, so nothing is resolved
 * until get runs. Each get call pulls a value from every provider and passes the values in order
 * to newInstance, which calls the constructor, so each call returns a new repository. Whether the
 * storage or adapter factory is shared between repositories depends on how their own providers are
 * scoped.
 */
package com.anchorfree.serverlocationcurrentrepository;

import com.anchorfree.architecture.data.JsonAdapterFactory;
import com.anchorfree.architecture.data.ServerLocation;
import com.anchorfree.architecture.storage.Storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.architecture.data.Default")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorageCurrentLocationRepository_Factory implements Factory<StorageCurrentLocationRepository> {
  public final Provider<Storage> storageProvider;

  public final Provider<JsonAdapterFactory> jsonAdapterFactoryProvider;

  // Supplies the ServerLocation that reaches the constructor as defaultLocation.
  public final Provider<ServerLocation> defaultLocationProvider;

  public StorageCurrentLocationRepository_Factory(Provider<Storage> storageProvider,
      Provider<JsonAdapterFactory> jsonAdapterFactoryProvider,
      Provider<ServerLocation> defaultLocationProvider) {
    this.storageProvider = storageProvider;
    this.jsonAdapterFactoryProvider = jsonAdapterFactoryProvider;
    this.defaultLocationProvider = defaultLocationProvider;
  }

  @Override
  public StorageCurrentLocationRepository get() {
    // Providers are resolved as storage, then adapter factory, then location, matching the
    // constructor's parameter order; if one provider throws, the providers after it are never
    // called.
    return newInstance(storageProvider.get(), jsonAdapterFactoryProvider.get(), defaultLocationProvider.get());
  }

  public static StorageCurrentLocationRepository_Factory create(Provider<Storage> storageProvider,
      Provider<JsonAdapterFactory> jsonAdapterFactoryProvider,
      Provider<ServerLocation> defaultLocationProvider) {
    return new StorageCurrentLocationRepository_Factory(storageProvider, jsonAdapterFactoryProvider, defaultLocationProvider);
  }

  // Lets a caller that already holds all three values build the repository directly, without going
  // through providers.
  public static StorageCurrentLocationRepository newInstance(Storage storage,
      JsonAdapterFactory jsonAdapterFactory, ServerLocation defaultLocation) {
    return new StorageCurrentLocationRepository(storage, jsonAdapterFactory, defaultLocation);
  }
}
