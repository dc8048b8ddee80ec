/*
 * Dagger factory for IronSourceRewardedAdInteractor. It stores providers for dispatchers, the
 * rewarded video observer and the time wall repository, and resolves all three on each get()
 * before passing them to newInstance, which calls the constructor in that same order.
 */
package com.anchorfree.ads.interactors.rewarded;

import com.anchorfree.architecture.coroutines.AppDispatchers;
import com.anchorfree.architecture.repositories.TimeWallRepository;
import com.anchorfree.ironsourceads.units.rewardedvideo.RewardedVideoObserver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope annotation is empty, so the binding is unscoped. Every get() returns a freshly built
 * interactor.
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
public final class IronSourceRewardedAdInteractor_Factory implements Factory<IronSourceRewardedAdInteractor> {
  public final Provider<AppDispatchers> appDispatchersProvider;

  public final Provider<RewardedVideoObserver> rewardedVideoObserverProvider;

  public final Provider<TimeWallRepository> timeWallRepositoryProvider;

  public IronSourceRewardedAdInteractor_Factory(Provider<AppDispatchers> appDispatchersProvider,
      Provider<RewardedVideoObserver> rewardedVideoObserverProvider,
      Provider<TimeWallRepository> timeWallRepositoryProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.rewardedVideoObserverProvider = rewardedVideoObserverProvider;
    this.timeWallRepositoryProvider = timeWallRepositoryProvider;
  }

  @Override
  public IronSourceRewardedAdInteractor get() {
    // Each call pulls new values from the three providers. Whether those values are shared depends
    // on how each provider is bound.
    return newInstance(appDispatchersProvider.get(), rewardedVideoObserverProvider.get(), timeWallRepositoryProvider.get());
  }

  public static IronSourceRewardedAdInteractor_Factory create(
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<RewardedVideoObserver> rewardedVideoObserverProvider,
      Provider<TimeWallRepository> timeWallRepositoryProvider) {
    // Wraps the given providers without resolving them, so nothing is built until get() is called.
    return new IronSourceRewardedAdInteractor_Factory(appDispatchersProvider, rewardedVideoObserverProvider, timeWallRepositoryProvider);
  }

  public static IronSourceRewardedAdInteractor newInstance(AppDispatchers appDispatchers,
      RewardedVideoObserver rewardedVideoObserver, TimeWallRepository timeWallRepository) {
    return new IronSourceRewardedAdInteractor(appDispatchers, rewardedVideoObserver, timeWallRepository);
  }
}
