/*
 * Builds UserPreferencesProviderImpl from a Storage and a Moshi instance. Each is resolved from
 * its provider on every get() call and passed to newInstance, which calls the constructor. No
 * instance is kept, so two get() calls yield two objects, and they share the same Storage and
 * Moshi only if those providers return the same ones.
 */
package com.anchorfree.userpreferences;

import com.anchorfree.architecture.storage.Storage;
import com.squareup.moshi.Moshi;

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
public final class UserPreferencesProviderImpl_Factory implements Factory<UserPreferencesProviderImpl> {
  public final Provider<Storage> storageProvider;

  public final Provider<Moshi> moshiProvider;

  public UserPreferencesProviderImpl_Factory(Provider<Storage> storageProvider,
      Provider<Moshi> moshiProvider) {
    this.storageProvider = storageProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public UserPreferencesProviderImpl get() {
    return newInstance(storageProvider.get(), moshiProvider.get());
  }

  public static UserPreferencesProviderImpl_Factory create(Provider<Storage> storageProvider,
      Provider<Moshi> moshiProvider) {
    return new UserPreferencesProviderImpl_Factory(storageProvider, moshiProvider);
  }

  public static UserPreferencesProviderImpl newInstance(Storage storage, Moshi moshi) {
    return new UserPreferencesProviderImpl(storage, moshi);
  }
}
