/*
 * Builds Android8SupportFinishingStorage around a Storage: get() resolves the Storage provider and
 * passes the result to newInstance, which calls the constructor.
 */
package com.anchorfree.supportfinishing;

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
    "rawtypes"
})
public final class Android8SupportFinishingStorage_Factory implements Factory<Android8SupportFinishingStorage> {
  public final Provider<Storage> storageProvider;

  public Android8SupportFinishingStorage_Factory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public Android8SupportFinishingStorage get() {
    // Storage is resolved again on each call, and each call returns a new
    // Android8SupportFinishingStorage; this factory caches neither.
    return newInstance(storageProvider.get());
  }

  public static Android8SupportFinishingStorage_Factory create(
      Provider<Storage> storageProvider) {
    return new Android8SupportFinishingStorage_Factory(storageProvider);
  }

  // Lets callers that already hold a Storage skip the provider.
  public static Android8SupportFinishingStorage newInstance(Storage storage) {
    return new Android8SupportFinishingStorage(storage);
  }
}
