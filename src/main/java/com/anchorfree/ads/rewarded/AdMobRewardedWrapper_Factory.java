/*
 * Supplies AdMobRewardedWrapper instances to Dagger. On each get() call it resolves the five
 * providers held in the fields and passes their values, in constructor order, to newInstance,
 * which calls the AdMobRewardedWrapper constructor directly. create() builds the factory from
 * providers, and newInstance() lets callers build the wrapper from values they already hold. The
 * singleton scope is only recorded in the annotation; this class keeps no instance, so any reuse
 * must come from whatever wraps the factory.
 */
package com.anchorfree.ads.rewarded;

import android.content.Context;

import com.anchorfree.adtracking.AdTrackerMediationClassNameHolder;
import com.anchorfree.architecture.AppForegroundHandler;
import com.anchorfree.architecture.data.RewardedAdPlacementIds;
import com.anchorfree.architecture.rx.AppSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AdMobRewardedWrapper_Factory implements Factory<AdMobRewardedWrapper> {
  public final Provider<RewardedAdPlacementIds> placementIdsProvider;

  public final Provider<Context> contextProvider;

  public final Provider<AppForegroundHandler> foregroundHandlerProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<AdTrackerMediationClassNameHolder> adTrackerMediationClassNameHolderProvider;

  public AdMobRewardedWrapper_Factory(Provider<RewardedAdPlacementIds> placementIdsProvider,
      Provider<Context> contextProvider, Provider<AppForegroundHandler> foregroundHandlerProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<AdTrackerMediationClassNameHolder> adTrackerMediationClassNameHolderProvider) {
    this.placementIdsProvider = placementIdsProvider;
    this.contextProvider = contextProvider;
    this.foregroundHandlerProvider = foregroundHandlerProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.adTrackerMediationClassNameHolderProvider = adTrackerMediationClassNameHolderProvider;
  }

  /**
   * Each call resolves every provider and builds a new wrapper, so two calls give two distinct
   * objects unless the caller keeps the first.
   */
  @Override
  public AdMobRewardedWrapper get() {
    return newInstance(placementIdsProvider.get(), contextProvider.get(), foregroundHandlerProvider.get(), appSchedulersProvider.get(), adTrackerMediationClassNameHolderProvider.get());
  }

  public static AdMobRewardedWrapper_Factory create(
      Provider<RewardedAdPlacementIds> placementIdsProvider, Provider<Context> contextProvider,
      Provider<AppForegroundHandler> foregroundHandlerProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<AdTrackerMediationClassNameHolder> adTrackerMediationClassNameHolderProvider) {
    return new AdMobRewardedWrapper_Factory(placementIdsProvider, contextProvider, foregroundHandlerProvider, appSchedulersProvider, adTrackerMediationClassNameHolderProvider);
  }

  /**
   * Does no null checks of its own; any checking of the five arguments is left to the
   * AdMobRewardedWrapper constructor.
   */
  public static AdMobRewardedWrapper newInstance(RewardedAdPlacementIds placementIds,
      Context context, AppForegroundHandler foregroundHandler, AppSchedulers appSchedulers,
      AdTrackerMediationClassNameHolder adTrackerMediationClassNameHolder) {
    return new AdMobRewardedWrapper(placementIds, context, foregroundHandler, appSchedulers, adTrackerMediationClassNameHolder);
  }
}
