/*
 * Creates TimeWallRewardedAdsUseCaseImpl objects for Dagger from four dependencies: the time wall
 * repository, ads, the broadcast receiver wrapper and the app schedulers. The providers are stored
 * at construction and resolved only inside get, which forwards their values to newInstance and
 * from there to the constructor. The scope metadata is empty and this class keeps no instance, so
 * each get call builds a new use case.
 */
package com.anchorfree.timewall;

import com.anchorfree.architecture.daemons.Ads;
import com.anchorfree.architecture.repositories.TimeWallRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.rx.RxBroadcastReceiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeWallRewardedAdsUseCaseImpl_Factory implements Factory<TimeWallRewardedAdsUseCaseImpl> {
  public final Provider<TimeWallRepository> timeWallRepositoryProvider;

  public final Provider<Ads> adsProvider;

  public final Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * Only stores the providers and invokes none of them, so constructing the factory cannot fail
   * because of a dependency.
   */
  public TimeWallRewardedAdsUseCaseImpl_Factory(
      Provider<TimeWallRepository> timeWallRepositoryProvider, Provider<Ads> adsProvider,
      Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.timeWallRepositoryProvider = timeWallRepositoryProvider;
    this.adsProvider = adsProvider;
    this.rxBroadcastReceiverProvider = rxBroadcastReceiverProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public TimeWallRewardedAdsUseCaseImpl get() {
    // The providers are called left to right in parameter order, timeWallRepositoryProvider first;
    // an exception from one stops the rest, and no use case is created.
    return newInstance(timeWallRepositoryProvider.get(), adsProvider.get(), rxBroadcastReceiverProvider.get(), appSchedulersProvider.get());
  }

  public static TimeWallRewardedAdsUseCaseImpl_Factory create(
      Provider<TimeWallRepository> timeWallRepositoryProvider, Provider<Ads> adsProvider,
      Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new TimeWallRewardedAdsUseCaseImpl_Factory(timeWallRepositoryProvider, adsProvider, rxBroadcastReceiverProvider, appSchedulersProvider);
  }

  /**
   * The parameters are positional and must match the order of the use case constructor.
   */
  public static TimeWallRewardedAdsUseCaseImpl newInstance(
      TimeWallRepository timeWallRepository, Ads ads, RxBroadcastReceiver rxBroadcastReceiver,
      AppSchedulers appSchedulers) {
    return new TimeWallRewardedAdsUseCaseImpl(timeWallRepository, ads, rxBroadcastReceiver, appSchedulers);
  }
}
