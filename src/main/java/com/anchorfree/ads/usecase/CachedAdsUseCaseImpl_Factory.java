/*
 * Dagger factory for CachedAdsUseCaseImpl. It keeps providers for the cached ads bridge, time and
 * schedulers. get() resolves all three and passes them in order to newInstance, which calls the
 * constructor. The static create wraps providers without resolving them.
 */
package com.anchorfree.ads.usecase;

import com.anchorfree.architecture.daemons.CachedAdsBridge;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.system.Time;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so each get() builds a separate CachedAdsUseCaseImpl. Any reuse comes from
 * the Reusable binding in the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CachedAdsUseCaseImpl_Factory implements Factory<CachedAdsUseCaseImpl> {
  public final Provider<CachedAdsBridge> cachedAdsBridgeProvider;

  public final Provider<Time> timeProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public CachedAdsUseCaseImpl_Factory(Provider<CachedAdsBridge> cachedAdsBridgeProvider,
      Provider<Time> timeProvider, Provider<AppSchedulers> appSchedulersProvider) {
    this.cachedAdsBridgeProvider = cachedAdsBridgeProvider;
    this.timeProvider = timeProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public CachedAdsUseCaseImpl get() {
    // The argument order must match the CachedAdsUseCaseImpl constructor: bridge, time,
    // schedulers.
    return newInstance(cachedAdsBridgeProvider.get(), timeProvider.get(), appSchedulersProvider.get());
  }

  public static CachedAdsUseCaseImpl_Factory create(
      Provider<CachedAdsBridge> cachedAdsBridgeProvider, Provider<Time> timeProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new CachedAdsUseCaseImpl_Factory(cachedAdsBridgeProvider, timeProvider, appSchedulersProvider);
  }

  public static CachedAdsUseCaseImpl newInstance(CachedAdsBridge cachedAdsBridge, Time time,
      AppSchedulers appSchedulers) {
    return new CachedAdsUseCaseImpl(cachedAdsBridge, time, appSchedulers);
  }
}
