/*
 * Supplies UserLocationStorage to Dagger by wrapping one Storage from the graph; get() resolves
 * the storage provider and hands it to newInstance.
 */
package com.anchorfree.userlocationrepository;

import com.anchorfree.architecture.storage.Storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope metadata tells the component to cache one storage, but this factory still
 * builds a new one on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UserLocationStorage_Factory implements Factory<UserLocationStorage> {
  public final Provider<Storage> storageProvider;

  public UserLocationStorage_Factory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public UserLocationStorage get() {
    return newInstance(storageProvider.get());
  }

  public static UserLocationStorage_Factory create(Provider<Storage> storageProvider) {
    return new UserLocationStorage_Factory(storageProvider);
  }

  public static UserLocationStorage newInstance(Storage storage) {
    return new UserLocationStorage(storage);
  }
}
