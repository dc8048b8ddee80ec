/*
 * Builds RewardedAdWrapper objects for Dagger from four providers covering placement ids, an ad
 * tracker, a time-wall repository and coroutine dispatchers. Unlike the other factories here, its
 * qualifier metadata names com.anchorfree.ads.rewarded.Rewarded. get() requests each input fresh
 * and passes them to newInstance(); nothing is cached.
 */
package com.anchorfree.ads.interactors;

import com.anchorfree.adtracking.AdTracker;
import com.anchorfree.architecture.coroutines.AppDispatchers;
import com.anchorfree.architecture.data.RewardedAdPlacementIds;
import com.anchorfree.architecture.repositories.TimeWallRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.ads.rewarded.Rewarded")
@DaggerGenerated
public final class RewardedAdWrapper_Factory implements Factory<RewardedAdWrapper> {
  /**
   * The placement ids are read once per get(), so each wrapper receives whatever object this
   * provider returns at the moment that wrapper is built.
   */
  public final Provider<RewardedAdPlacementIds> placementIdsProvider;

  public final Provider<AdTracker> adTrackerProvider;

  public final Provider<TimeWallRepository> timeWallRepositoryProvider;

  public final Provider<AppDispatchers> appDispatchersProvider;

  public RewardedAdWrapper_Factory(Provider<RewardedAdPlacementIds> placementIdsProvider,
      Provider<AdTracker> adTrackerProvider,
      Provider<TimeWallRepository> timeWallRepositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.placementIdsProvider = placementIdsProvider;
    this.adTrackerProvider = adTrackerProvider;
    this.timeWallRepositoryProvider = timeWallRepositoryProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public RewardedAdWrapper get() {
    // Providers are asked in the order placement ids, tracker, repository, dispatchers; if the
    // tracker provider throws, the repository and dispatcher providers are never called.
    return newInstance(placementIdsProvider.get(), adTrackerProvider.get(), timeWallRepositoryProvider.get(), appDispatchersProvider.get());
  }

  public static RewardedAdWrapper_Factory create(
      Provider<RewardedAdPlacementIds> placementIdsProvider,
      Provider<AdTracker> adTrackerProvider, Provider<TimeWallRepository> timeWallRepositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new RewardedAdWrapper_Factory(placementIdsProvider, adTrackerProvider, timeWallRepositoryProvider, appDispatchersProvider);
  }

  /**
   * Skips the providers and forwards the four arguments unchanged to the constructor.
   */
  public static RewardedAdWrapper newInstance(RewardedAdPlacementIds placementIds,
      AdTracker adTracker, TimeWallRepository timeWallRepository, AppDispatchers appDispatchers) {
    return new RewardedAdWrapper(placementIds, adTracker, timeWallRepository, appDispatchers);
  }
}
