/*
 * Builds UserConsentUpdaterDaemon instances for a Dagger graph from four providers: the premium
 * use case, the consent repository, the online repository and the schedulers. get() pulls one
 * value from each provider and hands them to newInstance, which calls the constructor. create only
 * wraps the providers into a factory. The scope metadata is empty, so each get() call yields a new
 * daemon.
 */
package com.anchorfree.userconsentupdaterdaemon;

import com.anchorfree.architecture.repositories.OnlineRepository;
import com.anchorfree.architecture.repositories.UserConsentRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.PremiumUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserConsentUpdaterDaemon_Factory implements Factory<UserConsentUpdaterDaemon> {
  /**
   * The fields hold providers rather than resolved values, so each dependency is fetched at get()
   * time and not when the factory is built.
   */
  public final Provider<PremiumUseCase> premiumUseCaseProvider;

  public final Provider<UserConsentRepository> userConsentRepositoryProvider;

  public final Provider<OnlineRepository> onlineRepositoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public UserConsentUpdaterDaemon_Factory(Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<UserConsentRepository> userConsentRepositoryProvider,
      Provider<OnlineRepository> onlineRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.premiumUseCaseProvider = premiumUseCaseProvider;
    this.userConsentRepositoryProvider = userConsentRepositoryProvider;
    this.onlineRepositoryProvider = onlineRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  /**
   * Each provider is called once per invocation, in constructor order; whether a provider returns
   * a shared or a new object depends on its own binding.
   */
  @Override
  public UserConsentUpdaterDaemon get() {
    return newInstance(premiumUseCaseProvider.get(), userConsentRepositoryProvider.get(), onlineRepositoryProvider.get(), appSchedulersProvider.get());
  }

  /**
   * Stores the providers without resolving any of them, so building the factory triggers no
   * dependency creation.
   */
  public static UserConsentUpdaterDaemon_Factory create(
      Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<UserConsentRepository> userConsentRepositoryProvider,
      Provider<OnlineRepository> onlineRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new UserConsentUpdaterDaemon_Factory(premiumUseCaseProvider, userConsentRepositoryProvider, onlineRepositoryProvider, appSchedulersProvider);
  }

  /**
   * A static entry point that skips the providers, for callers that already hold the four
   * dependencies.
   */
  public static UserConsentUpdaterDaemon newInstance(PremiumUseCase premiumUseCase,
      UserConsentRepository userConsentRepository, OnlineRepository onlineRepository,
      AppSchedulers appSchedulers) {
    return new UserConsentUpdaterDaemon(premiumUseCase, userConsentRepository, onlineRepository, appSchedulers);
  }
}
