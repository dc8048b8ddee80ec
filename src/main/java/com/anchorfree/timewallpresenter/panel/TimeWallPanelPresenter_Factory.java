/*
 * Builds TimeWallPanelPresenter objects for Dagger. A TimeWallRepository and a
 * TimeWallRewardedAdsUseCase go to the constructor via newInstance, and then appSchedulers and ucr
 * are written into fields of the new object. TimeWallPanelPresenter_MembersInjector performs the
 * same field step for instances created another way.
 */
package com.anchorfree.timewallpresenter.panel;

import com.anchorfree.architecture.repositories.TimeWallRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.TimeWallRewardedAdsUseCase;
import com.anchorfree.ucrtracking.Ucr;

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
public final class TimeWallPanelPresenter_Factory implements Factory<TimeWallPanelPresenter> {
  public final Provider<TimeWallRepository> timeWallRepositoryProvider;

  // Despite the name timeWallAdsObserverProvider, this provider supplies the
  // TimeWallRewardedAdsUseCase passed as the constructor's second argument.
  public final Provider<TimeWallRewardedAdsUseCase> timeWallAdsObserverProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public TimeWallPanelPresenter_Factory(Provider<TimeWallRepository> timeWallRepositoryProvider,
      Provider<TimeWallRewardedAdsUseCase> timeWallAdsObserverProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.timeWallRepositoryProvider = timeWallRepositoryProvider;
    this.timeWallAdsObserverProvider = timeWallAdsObserverProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public TimeWallPanelPresenter get() {
    TimeWallPanelPresenter instance = newInstance(timeWallRepositoryProvider.get(), timeWallAdsObserverProvider.get());
    // These are assigned only after the constructor returns, so the constructor cannot use these
    // two fields. The call order is repository, use case, schedulers, then ucr.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  public static TimeWallPanelPresenter_Factory create(
      Provider<TimeWallRepository> timeWallRepositoryProvider,
      Provider<TimeWallRewardedAdsUseCase> timeWallAdsObserverProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new TimeWallPanelPresenter_Factory(timeWallRepositoryProvider, timeWallAdsObserverProvider, appSchedulersProvider, ucrProvider);
  }

  // Returns an object whose appSchedulers and ucr are not set by this method. Use get() or the
  // members injector to complete it.
  public static TimeWallPanelPresenter newInstance(TimeWallRepository timeWallRepository,
      TimeWallRewardedAdsUseCase timeWallRewardedAdsUseCase) {
    return new TimeWallPanelPresenter(timeWallRepository, timeWallRewardedAdsUseCase);
  }
}
