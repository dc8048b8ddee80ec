/*
 * Builds AndroidKeystoreAsymmetricCryptographer instances for Dagger from three injected
 * providers. The constructor or create stores the providers, and each get() then resolves a
 * KeyStore, a KeyGeneratorFactory and an EncryptionAlgorithmSpecFactory from them. It passes the
 * three to newInstance, which calls the cryptographer constructor. Nothing is cached here, so
 * every get() yields a new cryptographer.
 */
package com.anchorfree.cryptographer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.security.KeyStore;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidKeystoreAsymmetricCryptographer_Factory implements Factory<AndroidKeystoreAsymmetricCryptographer> {
  // Not read at construction time; each of the three providers is asked for its value once per
  // get() call.
  public final Provider<KeyStore> keyStoreProvider;

  public final Provider<KeyGeneratorFactory> keyGeneratorFactoryProvider;

  public final Provider<EncryptionAlgorithmSpecFactory> encryptionAlgorithmSpecFactoryProvider;

  public AndroidKeystoreAsymmetricCryptographer_Factory(
      Provider<KeyStore> keyStoreProvider,
      Provider<KeyGeneratorFactory> keyGeneratorFactoryProvider,
      Provider<EncryptionAlgorithmSpecFactory> encryptionAlgorithmSpecFactoryProvider) {
    this.keyStoreProvider = keyStoreProvider;
    this.keyGeneratorFactoryProvider = keyGeneratorFactoryProvider;
    this.encryptionAlgorithmSpecFactoryProvider = encryptionAlgorithmSpecFactoryProvider;
  }

  @Override
  public AndroidKeystoreAsymmetricCryptographer get() {
    // The resolved values go to newInstance in the order the cryptographer constructor expects:
    // key store, then key generator factory, then spec factory.
    return newInstance(keyStoreProvider.get(), keyGeneratorFactoryProvider.get(), encryptionAlgorithmSpecFactoryProvider.get());
  }

  public static AndroidKeystoreAsymmetricCryptographer_Factory create(
      Provider<KeyStore> keyStoreProvider,
      Provider<KeyGeneratorFactory> keyGeneratorFactoryProvider,
      Provider<EncryptionAlgorithmSpecFactory> encryptionAlgorithmSpecFactoryProvider) {
    return new AndroidKeystoreAsymmetricCryptographer_Factory(keyStoreProvider, keyGeneratorFactoryProvider, encryptionAlgorithmSpecFactoryProvider);
  }

  // Static entry point that bypasses the providers, for callers that already hold the three
  // dependencies.
  public static AndroidKeystoreAsymmetricCryptographer newInstance(KeyStore keyStore,
      KeyGeneratorFactory keyGeneratorFactory,
      EncryptionAlgorithmSpecFactory encryptionAlgorithmSpecFactory) {
    return new AndroidKeystoreAsymmetricCryptographer(keyStore, keyGeneratorFactory, encryptionAlgorithmSpecFactory);
  }
}
