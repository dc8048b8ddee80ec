/*
 * Supplies the KeyStorage binding by handing both a local and a migration key storage provider to
 * SecurityModule, which chooses between them. The factory keeps no instance, so each get() asks
 * the module again.
 */
package com.anchorfree.cryptographer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecurityModule_ProvideKeyStorage$cryptographer_releaseFactory implements Factory<KeyStorage> {
  public final Provider<LocalKeyStorage> localKeyStorageProvider;

  public final Provider<MigrationKeyStorage> migrationStorageProvider;

  public SecurityModule_ProvideKeyStorage$cryptographer_releaseFactory(
      Provider<LocalKeyStorage> localKeyStorageProvider,
      Provider<MigrationKeyStorage> migrationStorageProvider) {
    this.localKeyStorageProvider = localKeyStorageProvider;
    this.migrationStorageProvider = migrationStorageProvider;
  }

  @Override
  public KeyStorage get() {
    // Both providers are forwarded unresolved, so whichever storage the module does not pick is
    // never constructed.
    return provideKeyStorage$cryptographer_release(localKeyStorageProvider, migrationStorageProvider);
  }

  public static SecurityModule_ProvideKeyStorage$cryptographer_releaseFactory create(
      Provider<LocalKeyStorage> localKeyStorageProvider,
      Provider<MigrationKeyStorage> migrationStorageProvider) {
    return new SecurityModule_ProvideKeyStorage$cryptographer_releaseFactory(localKeyStorageProvider, migrationStorageProvider);
  }

  public static KeyStorage provideKeyStorage$cryptographer_release(
      Provider<LocalKeyStorage> localKeyStorageProvider,
      Provider<MigrationKeyStorage> migrationStorageProvider) {
    // A null return from the module becomes a NullPointerException here, not an injected null.
    return Preconditions.checkNotNullFromProvides(SecurityModule.provideKeyStorage$cryptographer_release(localKeyStorageProvider, migrationStorageProvider));
  }
}
