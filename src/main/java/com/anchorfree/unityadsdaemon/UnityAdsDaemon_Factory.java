/*
 * Dagger factory that creates a UnityAdsDaemon from an Android Context, a user consent repository
 * and an ad display use case. get() resolves all three providers in constructor order and passes
 * the results to the static newInstance, which calls the constructor directly. The factory itself
 * has no scope metadata, so each get() builds a new daemon. The Singleton binding in
 * UnityAdsDaemon_AssistedBindModule is what limits how many daemons end up in the Daemon set.
 */
package com.anchorfree.unityadsdaemon;

import android.content.Context;

import com.anchorfree.architecture.repositories.UserConsentRepository;
import com.anchorfree.architecture.usecase.ShouldDisplayAdUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnityAdsDaemon_Factory implements Factory<UnityAdsDaemon> {
  public final Provider<Context> contextProvider;

  public final Provider<UserConsentRepository> userConsentRepositoryProvider;

  public final Provider<ShouldDisplayAdUseCase> shouldDisplayAdUseCaseProvider;

  public UnityAdsDaemon_Factory(Provider<Context> contextProvider,
      Provider<UserConsentRepository> userConsentRepositoryProvider,
      Provider<ShouldDisplayAdUseCase> shouldDisplayAdUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.userConsentRepositoryProvider = userConsentRepositoryProvider;
    this.shouldDisplayAdUseCaseProvider = shouldDisplayAdUseCaseProvider;
  }

  @Override
  public UnityAdsDaemon get() {
    // The providers are resolved right away here, unlike ConnectivityInterceptor_Factory, which
    // passes its provider on unresolved.
    UnityAdsDaemon instance = newInstance(contextProvider.get(), userConsentRepositoryProvider.get(), shouldDisplayAdUseCaseProvider.get());
    return instance;
  }

  public static UnityAdsDaemon_Factory create(Provider<Context> contextProvider,
      Provider<UserConsentRepository> userConsentRepositoryProvider,
      Provider<ShouldDisplayAdUseCase> shouldDisplayAdUseCaseProvider) {
    return new UnityAdsDaemon_Factory(contextProvider, userConsentRepositoryProvider, shouldDisplayAdUseCaseProvider);
  }

  /**
   * Lets generated component code build the daemon from dependencies it has already resolved,
   * without going through Providers.
   */
  public static UnityAdsDaemon newInstance(Context context, UserConsentRepository userConsentRepository,
      ShouldDisplayAdUseCase shouldDisplayAdUseCase) {
    return new UnityAdsDaemon(context, userConsentRepository, shouldDisplayAdUseCase);
  }
}
