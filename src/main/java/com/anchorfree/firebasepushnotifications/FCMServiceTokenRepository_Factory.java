/*
 * Produces an FCMServiceTokenRepository from Storage, a ClientApi and AppSchedulers, each obtained
 * from its own provider. get resolves the three providers in that order and passes the values to
 * newInstance, which calls the repository constructor. The singleton scope metadata marks the
 * repository for sharing, but get itself caches nothing, so a single instance depends on whatever
 * wraps this factory.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FCMServiceTokenRepository_Factory implements Factory<FCMServiceTokenRepository> {
  public final Provider<Storage> storageProvider;

  public final Provider<ClientApi> clientApiProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  // The constructor stores the providers without resolving them, so no storage, API client or
  // schedulers are created at this point.
  public FCMServiceTokenRepository_Factory(Provider<Storage> storageProvider,
      Provider<ClientApi> clientApiProvider, Provider<AppSchedulers> appSchedulersProvider) {
    this.storageProvider = storageProvider;
    this.clientApiProvider = clientApiProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public FCMServiceTokenRepository get() {
    // Each call builds a new repository from freshly resolved dependencies.
    return newInstance(storageProvider.get(), clientApiProvider.get(), appSchedulersProvider.get());
  }

  public static FCMServiceTokenRepository_Factory create(Provider<Storage> storageProvider,
      Provider<ClientApi> clientApiProvider, Provider<AppSchedulers> appSchedulersProvider) {
    return new FCMServiceTokenRepository_Factory(storageProvider, clientApiProvider, appSchedulersProvider);
  }

  public static FCMServiceTokenRepository newInstance(Storage storage, ClientApi clientApi,
      AppSchedulers appSchedulers) {
    // The arguments must match the repository constructor order of storage, client API and then
    // schedulers.
    return new FCMServiceTokenRepository(storage, clientApi, appSchedulers);
  }
}
