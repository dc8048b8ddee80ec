/*
 * Dagger factory for DwsEmailVerificationUseCaseImpl, built from a ClientApi, the user account
 * repository, app schedulers and an online repository. Each dependency is held as a Provider and
 * resolved only when get() runs, then passed in order to newInstance, the one place the
 * constructor is called. The static create and newInstance methods let the component build the
 * factory or the object without going through get().
 */
package com.anchorfree.eliteauth;

import com.anchorfree.architecture.repositories.OnlineRepository;
import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.kraken.client.ClientApi;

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
public final class DwsEmailVerificationUseCaseImpl_Factory implements Factory<DwsEmailVerificationUseCaseImpl> {
  public final Provider<ClientApi> clientApiProvider;

  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<OnlineRepository> onlineRepositoryProvider;

  public DwsEmailVerificationUseCaseImpl_Factory(Provider<ClientApi> clientApiProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<OnlineRepository> onlineRepositoryProvider) {
    this.clientApiProvider = clientApiProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.onlineRepositoryProvider = onlineRepositoryProvider;
  }

  @Override
  public DwsEmailVerificationUseCaseImpl get() {
    // The providers are resolved on each call and the factory is unscoped, so every get() returns
    // a new use case; the Reusable binding in DwsEmailVerificationModule is what lets Dagger share
    // instances.
    return newInstance(clientApiProvider.get(), userAccountRepositoryProvider.get(), appSchedulersProvider.get(), onlineRepositoryProvider.get());
  }

  public static DwsEmailVerificationUseCaseImpl_Factory create(
      Provider<ClientApi> clientApiProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<OnlineRepository> onlineRepositoryProvider) {
    return new DwsEmailVerificationUseCaseImpl_Factory(clientApiProvider, userAccountRepositoryProvider, appSchedulersProvider, onlineRepositoryProvider);
  }

  // Parameter order mirrors the DwsEmailVerificationUseCaseImpl constructor, so adding a
  // dependency there needs a matching field, provider argument and parameter here.
  public static DwsEmailVerificationUseCaseImpl newInstance(ClientApi clientApi,
      UserAccountRepository userAccountRepository, AppSchedulers appSchedulers,
      OnlineRepository onlineRepository) {
    return new DwsEmailVerificationUseCaseImpl(clientApi, userAccountRepository, appSchedulers, onlineRepository);
  }
}
