/*
 * Builds RewardedAdsLoadedObserverDelegate objects for Dagger. On each get() it pulls an
 * AppSchedulers and an Ads from its two stored providers and passes them to the constructor
 * through newInstance.
 */
package com.anchorfree.timewallpresenter.info;

import com.anchorfree.architecture.daemons.Ads;
import com.anchorfree.architecture.rx.AppSchedulers;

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
public final class RewardedAdsLoadedObserverDelegate_Factory implements Factory<RewardedAdsLoadedObserverDelegate> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ads> adsProvider;

  public RewardedAdsLoadedObserverDelegate_Factory(Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ads> adsProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.adsProvider = adsProvider;
  }

  // Calls each provider once per request, appSchedulers before ads, because Java evaluates
  // arguments left to right. Whether repeated calls return shared instances depends on how those
  // bindings are scoped.
  @Override
  public RewardedAdsLoadedObserverDelegate get() {
    return newInstance(appSchedulersProvider.get(), adsProvider.get());
  }

  public static RewardedAdsLoadedObserverDelegate_Factory create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ads> adsProvider) {
    return new RewardedAdsLoadedObserverDelegate_Factory(appSchedulersProvider, adsProvider);
  }

  public static RewardedAdsLoadedObserverDelegate newInstance(AppSchedulers appSchedulers,
      Ads ads) {
    return new RewardedAdsLoadedObserverDelegate(appSchedulers, ads);
  }
}
