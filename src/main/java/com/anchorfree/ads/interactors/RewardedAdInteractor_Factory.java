/*
 * Builds a RewardedAdInteractor for Dagger from six dependencies. The constructor keeps one
 * Provider per dependency. get pulls a value from each provider in constructor-parameter order and
 * passes them to the static newInstance, which can also be called directly with ready objects. The
 * factory keeps no interactor, so every get call constructs a new one.
 */
package com.anchorfree.ads.interactors;

import com.anchorfree.architecture.AppForegroundHandler;
import com.anchorfree.architecture.coroutines.AppDispatchers;
import com.anchorfree.architecture.data.RewardedAdPlacementIds;
import com.anchorfree.architecture.repositories.NetworkInfoResolver;
import com.anchorfree.architecture.repositories.UserConsentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scoping recorded here must be applied by whatever wraps this factory, because get
 * itself never caches.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RewardedAdInteractor_Factory implements Factory<RewardedAdInteractor> {
  public final Provider<RewardedAdPlacementIds> placementIdsProvider;

  public final Provider<UserConsentRepository> consentRepositoryProvider;

  public final Provider<AppForegroundHandler> foregroundHandlerProvider;

  public final Provider<NetworkInfoResolver> networkInfoObserverProvider;

  public final Provider<RewardedAdWrapper> wrappedProvider;

  public final Provider<AppDispatchers> appDispatchersProvider;

  /**
   * Providers are stored as given with no null checks, so a null provider only fails when get
   * calls it.
   */
  public RewardedAdInteractor_Factory(Provider<RewardedAdPlacementIds> placementIdsProvider,
      Provider<UserConsentRepository> consentRepositoryProvider,
      Provider<AppForegroundHandler> foregroundHandlerProvider,
      Provider<NetworkInfoResolver> networkInfoObserverProvider,
      Provider<RewardedAdWrapper> wrappedProvider, Provider<AppDispatchers> appDispatchersProvider) {
    this.placementIdsProvider = placementIdsProvider;
    this.consentRepositoryProvider = consentRepositoryProvider;
    this.foregroundHandlerProvider = foregroundHandlerProvider;
    this.networkInfoObserverProvider = networkInfoObserverProvider;
    this.wrappedProvider = wrappedProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public RewardedAdInteractor get() {
    // Each provider is queried once per call, so a provider that builds fresh objects gives every
    // interactor its own. The order matches newInstance's parameters, and since all six types
    // differ, a misordered argument would be a type error.
    return newInstance(placementIdsProvider.get(), consentRepositoryProvider.get(), foregroundHandlerProvider.get(), networkInfoObserverProvider.get(), wrappedProvider.get(), appDispatchersProvider.get());
  }

  /**
   * This does the same as the constructor and builds a new factory on each call.
   */
  public static RewardedAdInteractor_Factory create(
      Provider<RewardedAdPlacementIds> placementIdsProvider,
      Provider<UserConsentRepository> consentRepositoryProvider,
      Provider<AppForegroundHandler> foregroundHandlerProvider,
      Provider<NetworkInfoResolver> networkInfoObserverProvider,
      Provider<RewardedAdWrapper> wrappedProvider, Provider<AppDispatchers> appDispatchersProvider) {
    return new RewardedAdInteractor_Factory(placementIdsProvider, consentRepositoryProvider, foregroundHandlerProvider, networkInfoObserverProvider, wrappedProvider, appDispatchersProvider);
  }

  public static RewardedAdInteractor newInstance(RewardedAdPlacementIds placementIds,
      UserConsentRepository consentRepository, AppForegroundHandler foregroundHandler,
      NetworkInfoResolver networkInfoObserver, RewardedAdWrapper wrapped,
      AppDispatchers appDispatchers) {
    return new RewardedAdInteractor(placementIds, consentRepository, foregroundHandler, networkInfoObserver, wrapped, appDispatchers);
  }
}
