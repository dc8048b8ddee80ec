/*
 * Dagger factory that builds OfferwallObserver from a TimeWallRepository and an AppSchedulers,
 * each pulled from its own Provider when get() runs. The Singleton scope is recorded only as
 * metadata. get() itself constructs a new observer on every call, so keeping one shared instance
 * depends on the component that wraps this factory.
 */
package com.anchorfree.ironsourceads.units.offerwall;

import com.anchorfree.architecture.repositories.TimeWallRepository;
import com.anchorfree.architecture.rx.AppSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class OfferwallObserver_Factory implements Factory<OfferwallObserver> {
  public final Provider<TimeWallRepository> timeWallRepositoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public OfferwallObserver_Factory(Provider<TimeWallRepository> timeWallRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.timeWallRepositoryProvider = timeWallRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public OfferwallObserver get() {
    // The Providers are queried in constructor-argument order, repository first and then
    // schedulers, and both are resolved again on each call.
    return newInstance(timeWallRepositoryProvider.get(), appSchedulersProvider.get());
  }

  public static OfferwallObserver_Factory create(
      Provider<TimeWallRepository> timeWallRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new OfferwallObserver_Factory(timeWallRepositoryProvider, appSchedulersProvider);
  }

  public static OfferwallObserver newInstance(TimeWallRepository timeWallRepository,
      AppSchedulers appSchedulers) {
    return new OfferwallObserver(timeWallRepository, appSchedulers);
  }
}
