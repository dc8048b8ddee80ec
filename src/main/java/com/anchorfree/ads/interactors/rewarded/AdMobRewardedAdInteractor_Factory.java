/*
 * Dagger factory for AdMobRewardedAdInteractor. It holds six providers and, on each get(), asks
 * each one for a value and passes the six results in a fixed order to newInstance, which calls the
 * constructor. The static create builds the factory from providers. The static newInstance builds
 * an interactor directly from values that are already resolved.
 */
package com.anchorfree.ads.interactors.rewarded;

import com.anchorfree.ads.interactors.RewardedAdWrapper;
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
 * The Singleton scope is only recorded here. get() builds a new interactor on every call, so
 * keeping one shared instance is left to whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdMobRewardedAdInteractor_Factory implements Factory<AdMobRewardedAdInteractor> {
  // Each provider field keeps its constructor position. get() and newInstance depend on that
  // order, so any reordering must match the constructor of AdMobRewardedAdInteractor.
  public final Provider<RewardedAdPlacementIds> placementIdsProvider;

  public final Provider<UserConsentRepository> consentRepositoryProvider;

  public final Provider<AppForegroundHandler> foregroundHandlerProvider;

  public final Provider<NetworkInfoResolver> networkInfoObserverProvider;

  public final Provider<RewardedAdWrapper> wrappedProvider;

  public final Provider<AppDispatchers> appDispatchersProvider;

  public AdMobRewardedAdInteractor_Factory(
      Provider<RewardedAdPlacementIds> placementIdsProvider,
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
  public AdMobRewardedAdInteractor get() {
    // The providers are queried lazily, at the moment an instance is requested, in argument order.
    // If any provider throws, no interactor is built and the exception reaches the caller.
    return newInstance(placementIdsProvider.get(), consentRepositoryProvider.get(), foregroundHandlerProvider.get(), networkInfoObserverProvider.get(), wrappedProvider.get(), appDispatchersProvider.get());
  }

  public static AdMobRewardedAdInteractor_Factory create(
      Provider<RewardedAdPlacementIds> placementIdsProvider,
      Provider<UserConsentRepository> consentRepositoryProvider,
      Provider<AppForegroundHandler> foregroundHandlerProvider,
      Provider<NetworkInfoResolver> networkInfoObserverProvider,
      Provider<RewardedAdWrapper> wrappedProvider, Provider<AppDispatchers> appDispatchersProvider) {
    return new AdMobRewardedAdInteractor_Factory(placementIdsProvider, consentRepositoryProvider, foregroundHandlerProvider, networkInfoObserverProvider, wrappedProvider, appDispatchersProvider);
  }

  // Static so callers holding concrete dependencies can build an interactor without creating a
  // factory or providers.
  public static AdMobRewardedAdInteractor newInstance(RewardedAdPlacementIds placementIds,
      UserConsentRepository consentRepository, AppForegroundHandler foregroundHandler,
      NetworkInfoResolver networkInfoObserver, RewardedAdWrapper wrapped,
      AppDispatchers appDispatchers) {
    return new AdMobRewardedAdInteractor(placementIds, consentRepository, foregroundHandler, networkInfoObserver, wrapped, appDispatchers);
  }
}
