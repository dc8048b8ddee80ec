/*
 * Dagger factory for AndroidKeystoreSymmetricCryptographer, built from a KeyStorage provider and
 * an EncryptionAlgorithmSpecFactory provider. Each get() resolves both providers and hands the
 * results to newInstance, so every call creates a new cryptographer. create is the static way to
 * wire the factory from the two providers.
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
public final class AndroidKeystoreSymmetricCryptographer_Factory implements Factory<AndroidKeystoreSymmetricCryptographer> {
  public final Provider<KeyStorage> keyStorageProvider;

  public final Provider<EncryptionAlgorithmSpecFactory> encryptionAlgorithmSpecFactoryProvider;

  public AndroidKeystoreSymmetricCryptographer_Factory(Provider<KeyStorage> keyStorageProvider,
      Provider<EncryptionAlgorithmSpecFactory> encryptionAlgorithmSpecFactoryProvider) {
    this.keyStorageProvider = keyStorageProvider;
    this.encryptionAlgorithmSpecFactoryProvider = encryptionAlgorithmSpecFactoryProvider;
  }

  @Override
  public AndroidKeystoreSymmetricCryptographer get() {
    // Both dependencies are fetched from their providers on every call. Whether the same objects
    // come back depends on how those providers are bound.
    return newInstance(keyStorageProvider.get(), encryptionAlgorithmSpecFactoryProvider.get());
  }

  public static AndroidKeystoreSymmetricCryptographer_Factory create(
      Provider<KeyStorage> keyStorageProvider,
      Provider<EncryptionAlgorithmSpecFactory> encryptionAlgorithmSpecFactoryProvider) {
    return new AndroidKeystoreSymmetricCryptographer_Factory(keyStorageProvider, encryptionAlgorithmSpecFactoryProvider);
  }

  // Usable directly when the caller already has a KeyStorage and a spec factory, skipping the
  // providers.
  public static AndroidKeystoreSymmetricCryptographer newInstance(KeyStorage keyStorage,
      EncryptionAlgorithmSpecFactory encryptionAlgorithmSpecFactory) {
    return new AndroidKeystoreSymmetricCryptographer(keyStorage, encryptionAlgorithmSpecFactory);
  }
}
