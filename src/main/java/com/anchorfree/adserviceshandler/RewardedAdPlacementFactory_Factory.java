/*
 * Builds RewardedAdPlacementFactory instances, handing each one the RewardedAdPlacementIds
 * provider itself rather than a resolved value.
 */
package com.anchorfree.adserviceshandler;

import com.anchorfree.architecture.data.RewardedAdPlacementIds;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so every get call creates a separate placement factory sharing the same
 * ids provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardedAdPlacementFactory_Factory implements Factory<RewardedAdPlacementFactory> {
  public final Provider<RewardedAdPlacementIds> rewardedAdPlacementIdsProvider;

  public RewardedAdPlacementFactory_Factory(
      Provider<RewardedAdPlacementIds> rewardedAdPlacementIdsProvider) {
    this.rewardedAdPlacementIdsProvider = rewardedAdPlacementIdsProvider;
  }

  @Override
  public RewardedAdPlacementFactory get() {
    // No placement ids are read here; the placement factory receives the provider, so ids are
    // resolved only when it asks for them, not when it is built.
    return newInstance(rewardedAdPlacementIdsProvider);
  }

  public static RewardedAdPlacementFactory_Factory create(
      Provider<RewardedAdPlacementIds> rewardedAdPlacementIdsProvider) {
    return new RewardedAdPlacementFactory_Factory(rewardedAdPlacementIdsProvider);
  }

  public static RewardedAdPlacementFactory newInstance(
      Provider<RewardedAdPlacementIds> rewardedAdPlacementIdsProvider) {
    return new RewardedAdPlacementFactory(rewardedAdPlacementIdsProvider);
  }
}
