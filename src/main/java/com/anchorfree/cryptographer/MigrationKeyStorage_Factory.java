/*
 * Dagger factory for MigrationKeyStorage, which takes both concrete storage classes built by the
 * factories here: LocalKeyStorage and KeystoreStorage. get() resolves one of each from the
 * providers and passes them to newInstance, producing a new MigrationKeyStorage per call. Both are
 * requested as concrete types, not through the KeyStorage interface.
 */
package com.anchorfree.cryptographer;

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
public final class MigrationKeyStorage_Factory implements Factory<MigrationKeyStorage> {
  public final Provider<LocalKeyStorage> localKeyStorageProvider;

  public final Provider<KeystoreStorage> keystoreStorageProvider;

  public MigrationKeyStorage_Factory(Provider<LocalKeyStorage> localKeyStorageProvider,
      Provider<KeystoreStorage> keystoreStorageProvider) {
    this.localKeyStorageProvider = localKeyStorageProvider;
    this.keystoreStorageProvider = keystoreStorageProvider;
  }

  @Override
  public MigrationKeyStorage get() {
    return newInstance(localKeyStorageProvider.get(), keystoreStorageProvider.get());
  }

  public static MigrationKeyStorage_Factory create(
      Provider<LocalKeyStorage> localKeyStorageProvider,
      Provider<KeystoreStorage> keystoreStorageProvider) {
    return new MigrationKeyStorage_Factory(localKeyStorageProvider, keystoreStorageProvider);
  }

  // Order follows the constructor: local storage is the first argument and keystore storage the
  // second.
  public static MigrationKeyStorage newInstance(LocalKeyStorage localKeyStorage,
      KeystoreStorage keystoreStorage) {
    return new MigrationKeyStorage(localKeyStorage, keystoreStorage);
  }
}
