/*
 * Builds PushServiceTokenRepository instances for the object graph: get() pulls Storage, ClientApi
 * and AppSchedulers from their providers in that order and passes them to the constructor through
 * newInstance. The binding is marked Singleton in ScopeMetadata, yet get() constructs a new
 * repository on every call, so sharing one instance relies on how the graph wraps this factory.
 */
package com.anchorfree.firebasepushnotifications;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.kraken.client.ClientApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushServiceTokenRepository_Factory implements Factory<PushServiceTokenRepository> {
  public final Provider<Storage> storageProvider;

  public final Provider<ClientApi> clientApiProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public PushServiceTokenRepository_Factory(Provider<Storage> storageProvider,
      Provider<ClientApi> clientApiProvider, Provider<AppSchedulers> appSchedulersProvider) {
    this.storageProvider = storageProvider;
    this.clientApiProvider = clientApiProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public PushServiceTokenRepository get() {
    return newInstance(storageProvider.get(), clientApiProvider.get(), appSchedulersProvider.get());
  }

  public static PushServiceTokenRepository_Factory create(Provider<Storage> storageProvider,
      Provider<ClientApi> clientApiProvider, Provider<AppSchedulers> appSchedulersProvider) {
    return new PushServiceTokenRepository_Factory(storageProvider, clientApiProvider, appSchedulersProvider);
  }

  // Direct construction path that skips providers; the argument order must match the repository
  // constructor: storage, then client API, then schedulers.
  public static PushServiceTokenRepository newInstance(Storage storage, ClientApi clientApi,
      AppSchedulers appSchedulers) {
    return new PushServiceTokenRepository(storage, clientApi, appSchedulers);
  }
}
