/*
 * Builds UcrVpnSessionRepository from a Storage and a Moshi instance, both fetched from providers
 * when get() is called. The Singleton scope metadata marks the binding as single-instance, but
 * get() itself still builds a new repository on each call, so any sharing depends on how this
 * factory is wrapped.
 */
package com.anchorfree.vpnsessionrepository;

import com.anchorfree.architecture.storage.Storage;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UcrVpnSessionRepository_Factory implements Factory<UcrVpnSessionRepository> {
  public final Provider<Storage> storageProvider;

  public final Provider<Moshi> moshiProvider;

  public UcrVpnSessionRepository_Factory(
      Provider<Storage> storageProvider, Provider<Moshi> moshiProvider) {
    this.storageProvider = storageProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public UcrVpnSessionRepository get() {
    // Storage is fetched before Moshi, in the constructor's argument order.
    return newInstance(storageProvider.get(), moshiProvider.get());
  }

  public static UcrVpnSessionRepository_Factory create(
      Provider<Storage> storageProvider, Provider<Moshi> moshiProvider) {
    return new UcrVpnSessionRepository_Factory(storageProvider, moshiProvider);
  }

  public static UcrVpnSessionRepository newInstance(Storage storage, Moshi moshi) {
    return new UcrVpnSessionRepository(storage, moshi);
  }
}
