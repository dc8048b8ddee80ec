/*
 * Builds BackendPurchaseRepository instances from six providers, one per constructor argument. A
 * component calls create once with the providers, then calls get each time it needs a repository.
 * get pulls a fresh value from every provider and hands them through newInstance to the
 * constructor in the same order. The factory keeps no cached repository, so any reuse across calls
 * has to come from whatever wraps this factory.
 */
package com.anchorfree.purchase;

import com.anchorfree.architecture.repositories.ApiErrorEventFactory;
import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.kraken.client.ClientApi;
import com.anchorfree.ucrtracking.Ucr;
import com.google.common.base.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the singleton scope of the binding as metadata only; nothing in this class enforces it,
 * since get constructs a new repository on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BackendPurchaseRepository_Factory implements Factory<BackendPurchaseRepository> {
  public final Provider<ClientApi> clientApiProvider;

  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  /**
   * The error event factory arrives wrapped in a Guava Optional, so the repository receives a
   * possibly absent value instead of a plain reference.
   */
  public final Provider<Optional<ApiErrorEventFactory>> apiErrorEventFactoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<EventPurchaseProvider> eventPurchaseProvider;

  public BackendPurchaseRepository_Factory(Provider<ClientApi> clientApiProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<Optional<ApiErrorEventFactory>> apiErrorEventFactoryProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<EventPurchaseProvider> eventPurchaseProvider) {
    this.clientApiProvider = clientApiProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.apiErrorEventFactoryProvider = apiErrorEventFactoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
    this.eventPurchaseProvider = eventPurchaseProvider;
  }

  @Override
  public BackendPurchaseRepository get() {
    // Arguments are evaluated left to right, so the providers are queried in constructor order. If
    // one throws, the later providers are never asked and no repository is built.
    return newInstance(clientApiProvider.get(), userAccountRepositoryProvider.get(), apiErrorEventFactoryProvider.get(), appSchedulersProvider.get(), ucrProvider.get(), eventPurchaseProvider.get());
  }

  public static BackendPurchaseRepository_Factory create(
      Provider<ClientApi> clientApiProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<Optional<ApiErrorEventFactory>> apiErrorEventFactoryProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<EventPurchaseProvider> eventPurchaseProvider) {
    // Only stores the providers; none of them is queried until get runs.
    return new BackendPurchaseRepository_Factory(clientApiProvider, userAccountRepositoryProvider, apiErrorEventFactoryProvider, appSchedulersProvider, ucrProvider, eventPurchaseProvider);
  }

  public static BackendPurchaseRepository newInstance(ClientApi clientApi,
      UserAccountRepository userAccountRepository,
      Optional<ApiErrorEventFactory> apiErrorEventFactory, AppSchedulers appSchedulers, Ucr ucr,
      EventPurchaseProvider eventPurchaseProvider) {
    return new BackendPurchaseRepository(clientApi, userAccountRepository, apiErrorEventFactory, appSchedulers, ucr, eventPurchaseProvider);
  }
}
