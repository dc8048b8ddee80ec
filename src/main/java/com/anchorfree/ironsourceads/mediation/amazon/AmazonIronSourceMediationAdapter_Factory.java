/*
 * Dagger factory that assembles AmazonIronSourceMediationAdapter from three dependencies:
 * AppDispatchers, the Amazon config data and the RewardedVideoObserver. The constructor only
 * stores the three Providers, and nothing is resolved until get(). get() pulls one value from each
 * Provider and forwards them to newInstance. newInstance can also be called directly when the
 * caller already holds resolved values, bypassing the Providers.
 */
package com.anchorfree.ironsourceads.mediation.amazon;

import com.anchorfree.architecture.coroutines.AppDispatchers;
import com.anchorfree.ironsourceads.data.IronSourceAmazonConfigData;
import com.anchorfree.ironsourceads.units.rewardedvideo.RewardedVideoObserver;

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
public final class AmazonIronSourceMediationAdapter_Factory implements Factory<AmazonIronSourceMediationAdapter> {
  public final Provider<AppDispatchers> appDispatchersProvider;

  // The config data is read from this Provider on each get(), so each adapter receives whatever
  // the Provider returns at build time, not at the time this factory was created.
  public final Provider<IronSourceAmazonConfigData> configDataProvider;

  public final Provider<RewardedVideoObserver> rewardedVideoObserverProvider;

  public AmazonIronSourceMediationAdapter_Factory(
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<IronSourceAmazonConfigData> configDataProvider,
      Provider<RewardedVideoObserver> rewardedVideoObserverProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.configDataProvider = configDataProvider;
    this.rewardedVideoObserverProvider = rewardedVideoObserverProvider;
  }

  @Override
  public AmazonIronSourceMediationAdapter get() {
    // The argument order here must match the adapter constructor: dispatchers, config, then
    // observer.
    return newInstance(appDispatchersProvider.get(), configDataProvider.get(), rewardedVideoObserverProvider.get());
  }

  public static AmazonIronSourceMediationAdapter_Factory create(
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<IronSourceAmazonConfigData> configDataProvider,
      Provider<RewardedVideoObserver> rewardedVideoObserverProvider) {
    return new AmazonIronSourceMediationAdapter_Factory(appDispatchersProvider, configDataProvider, rewardedVideoObserverProvider);
  }

  public static AmazonIronSourceMediationAdapter newInstance(AppDispatchers appDispatchers,
      IronSourceAmazonConfigData configData, RewardedVideoObserver rewardedVideoObserver) {
    return new AmazonIronSourceMediationAdapter(appDispatchers, configData, rewardedVideoObserver);
  }
}
