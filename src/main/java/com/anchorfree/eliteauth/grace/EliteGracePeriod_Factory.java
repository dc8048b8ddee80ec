/*
 * Builds EliteGracePeriod objects for Dagger: get() takes a Storage from the held provider and
 * passes it to newInstance, which calls the constructor. No scope is recorded, so each get() makes
 * a new EliteGracePeriod, while which Storage it receives depends on how that provider is bound.
 */
package com.anchorfree.eliteauth.grace;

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
public final class EliteGracePeriod_Factory implements Factory<EliteGracePeriod> {
  public final Provider<Storage> storageProvider;

  public EliteGracePeriod_Factory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public EliteGracePeriod get() {
    return newInstance(storageProvider.get());
  }

  public static EliteGracePeriod_Factory create(Provider<Storage> storageProvider) {
    return new EliteGracePeriod_Factory(storageProvider);
  }

  public static EliteGracePeriod newInstance(Storage storage) {
    return new EliteGracePeriod(storage);
  }
}
