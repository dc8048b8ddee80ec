/*
 * Creates AdViewedAnalyticsListener objects from five providers: storage, ad-viewed config, app
 * info repository, time source and Ucr. Each get pulls one value from every provider in that order
 * and passes them to newInstance, which forwards them unchanged to the listener constructor.
 * Nothing is cached here, so each get produces a new listener. The single instance used in the
 * listener set relies on the Singleton on the set binding.
 */
package com.anchorfree.ads;

import com.anchorfree.architecture.data.ObserveAdViewedConfig;
import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.architecture.system.Time;
import com.anchorfree.ucrtracking.Ucr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdViewedAnalyticsListener_Factory implements Factory<AdViewedAnalyticsListener> {
  public final Provider<Storage> storageProvider;

  public final Provider<ObserveAdViewedConfig> observeAdViewedConfigProvider;

  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public final Provider<Time> timeProvider;

  public final Provider<Ucr> ucrProvider;

  public AdViewedAnalyticsListener_Factory(Provider<Storage> storageProvider,
      Provider<ObserveAdViewedConfig> observeAdViewedConfigProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider, Provider<Time> timeProvider,
      Provider<Ucr> ucrProvider) {
    this.storageProvider = storageProvider;
    this.observeAdViewedConfigProvider = observeAdViewedConfigProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.timeProvider = timeProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public AdViewedAnalyticsListener get() {
    // All five providers are read on every call, so a listener always gets the values the
    // providers hold at the moment it is built.
    return newInstance(storageProvider.get(), observeAdViewedConfigProvider.get(), appInfoRepositoryProvider.get(), timeProvider.get(), ucrProvider.get());
  }

  /**
   * create and the constructor take the providers in the same order as newInstance takes the
   * values, keeping the three entry points aligned.
   */
  public static AdViewedAnalyticsListener_Factory create(Provider<Storage> storageProvider,
      Provider<ObserveAdViewedConfig> observeAdViewedConfigProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider, Provider<Time> timeProvider,
      Provider<Ucr> ucrProvider) {
    return new AdViewedAnalyticsListener_Factory(storageProvider, observeAdViewedConfigProvider, appInfoRepositoryProvider, timeProvider, ucrProvider);
  }

  public static AdViewedAnalyticsListener newInstance(Storage storage,
      ObserveAdViewedConfig observeAdViewedConfig, AppInfoRepository appInfoRepository, Time time,
      Ucr ucr) {
    return new AdViewedAnalyticsListener(storage, observeAdViewedConfig, appInfoRepository, time, ucr);
  }
}
