/*
 * Dagger factory for LocalKeyStorage, combining an app Storage, a Moshi instance and an
 * AndroidKeystoreAsymmetricCryptographer. It asks for the concrete asymmetric cryptographer class,
 * so the graph needs a binding for that class, such as
 * AndroidKeystoreAsymmetricCryptographer_Factory. Each get() resolves all three providers and
 * constructs a new LocalKeyStorage through newInstance.
 */
package com.anchorfree.cryptographer;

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
public final class LocalKeyStorage_Factory implements Factory<LocalKeyStorage> {
  public final Provider<Storage> storageProvider;

  public final Provider<Moshi> moshiProvider;

  public final Provider<AndroidKeystoreAsymmetricCryptographer> asymmetricCryptographerProvider;

  public LocalKeyStorage_Factory(Provider<Storage> storageProvider, Provider<Moshi> moshiProvider,
      Provider<AndroidKeystoreAsymmetricCryptographer> asymmetricCryptographerProvider) {
    this.storageProvider = storageProvider;
    this.moshiProvider = moshiProvider;
    this.asymmetricCryptographerProvider = asymmetricCryptographerProvider;
  }

  @Override
  public LocalKeyStorage get() {
    // Providers are resolved in the order of LocalKeyStorage's constructor parameters: storage,
    // then moshi, then cryptographer. Each call asks every provider again, so a fresh
    // cryptographer is built if its binding is unscoped.
    return newInstance(storageProvider.get(), moshiProvider.get(), asymmetricCryptographerProvider.get());
  }

  public static LocalKeyStorage_Factory create(Provider<Storage> storageProvider,
      Provider<Moshi> moshiProvider,
      Provider<AndroidKeystoreAsymmetricCryptographer> asymmetricCryptographerProvider) {
    return new LocalKeyStorage_Factory(storageProvider, moshiProvider, asymmetricCryptographerProvider);
  }

  public static LocalKeyStorage newInstance(Storage storage, Moshi moshi,
      AndroidKeystoreAsymmetricCryptographer asymmetricCryptographer) {
    return new LocalKeyStorage(storage, moshi, asymmetricCryptographer);
  }
}
