/*
 * Builds WireguardJwtTokenRepository for Dagger from a Storage provider and an EliteApi provider.
 * create only stores the providers. get resolves storage first, then the API, and passes both to
 * newInstance, which calls the constructor. No scope is recorded, so each get returns a separate
 * repository object.
 */
package com.anchorfree.wireguard.auth;

import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.eliteapi.EliteApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata

@DaggerGenerated



public final class WireguardJwtTokenRepository_Factory implements Factory<WireguardJwtTokenRepository> {

  public final Provider<Storage> storageProvider;

  public final Provider<EliteApi> eliteApiProvider;

  public WireguardJwtTokenRepository_Factory(Provider<Storage> storageProvider,
      Provider<EliteApi> eliteApiProvider) {

    this.storageProvider = storageProvider;
    this.eliteApiProvider = eliteApiProvider;
  }


  @Override
  public WireguardJwtTokenRepository get() {
    // Dependencies are fetched at call time, so each repository gets whatever instances the
    // providers give out at that moment.
    return newInstance(storageProvider.get(), eliteApiProvider.get());
  }

  public static WireguardJwtTokenRepository_Factory create(Provider<Storage> storageProvider,
      Provider<EliteApi> eliteApiProvider) {
    return new WireguardJwtTokenRepository_Factory(storageProvider, eliteApiProvider);
  }

  public static WireguardJwtTokenRepository newInstance(Storage storage, EliteApi eliteApi) {
    return new WireguardJwtTokenRepository(storage, eliteApi);
  }
}
