/*
 * Dagger factory that builds KeystoreStorage from a KeyStore and a KeyGeneratorFactory. Both
 * providers are kept as fields and resolved on each get(). Their results go to newInstance, which
 * constructs a new KeystoreStorage. create and the public constructor are equivalent ways to wire
 * the providers.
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
public final class KeystoreStorage_Factory implements Factory<KeystoreStorage> {
  public final Provider<KeyStore> keyStoreProvider;

  public final Provider<KeyGeneratorFactory> keyGeneratorFactoryProvider;

  public KeystoreStorage_Factory(Provider<KeyStore> keyStoreProvider,
      Provider<KeyGeneratorFactory> keyGeneratorFactoryProvider) {
    this.keyStoreProvider = keyStoreProvider;
    this.keyGeneratorFactoryProvider = keyGeneratorFactoryProvider;
  }

  @Override
  public KeystoreStorage get() {
    // Argument order matches the KeystoreStorage constructor: key store first, then generator
    // factory. Swapping providers of different types would not compile, but the order still has to
    // follow the constructor.
    return newInstance(keyStoreProvider.get(), keyGeneratorFactoryProvider.get());
  }

  public static KeystoreStorage_Factory create(Provider<KeyStore> keyStoreProvider,
      Provider<KeyGeneratorFactory> keyGeneratorFactoryProvider) {
    return new KeystoreStorage_Factory(keyStoreProvider, keyGeneratorFactoryProvider);
  }

  public static KeystoreStorage newInstance(KeyStore keyStore,
      KeyGeneratorFactory keyGeneratorFactory) {
    return new KeystoreStorage(keyStore, keyGeneratorFactory);
  }
}
