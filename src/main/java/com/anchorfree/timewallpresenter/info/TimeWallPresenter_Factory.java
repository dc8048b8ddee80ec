/*
 * Builds TimeWallPresenter objects for Dagger in two steps. First, six providers feed the
 * constructor through newInstance. Then two more providers fill the appSchedulers and ucr fields
 * on the new object. The providers are fixed when the factory is constructed and are queried again
 * on every get(), so one factory can serve many presenter requests.
 * TimeWallPresenter_MembersInjector performs the same two field writes for presenters built
 * another way.
 */
package com.anchorfree.timewallpresenter.info;

import com.anchorfree.architecture.daemons.Ads;
import com.anchorfree.architecture.repositories.OfferwallRepository;
import com.anchorfree.architecture.repositories.TimeWallRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.PremiumUseCase;
import com.anchorfree.architecture.usecase.TimeWallRewardedAdsUseCase;
import com.anchorfree.ucrtracking.Ucr;
import com.google.common.base.Optional;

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
public final class TimeWallPresenter_Factory implements Factory<TimeWallPresenter> {
  public final Provider<PremiumUseCase> premiumUseCaseProvider;

  public final Provider<TimeWallRepository> timeWallRepositoryProvider;

  public final Provider<TimeWallRewardedAdsUseCase> timeWallAdsObserverProvider;

  public final Provider<RewardedAdsLoadedObserverDelegate> rewardedAdsLoadedObserverDelegateProvider;

  public final Provider<OfferwallRepository> offerwallRepositoryProvider;

  // The Ads dependency arrives wrapped in a Guava Optional and is handed on as is. The factory
  // never unwraps it, so an absent value reaches the presenter unchanged.
  public final Provider<Optional<Ads>> adsOptionalProvider;

  // This provider and ucrProvider are not constructor inputs. get() uses them only after
  // construction, to assign fields.
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public TimeWallPresenter_Factory(Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<TimeWallRepository> timeWallRepositoryProvider,
      Provider<TimeWallRewardedAdsUseCase> timeWallAdsObserverProvider,
      Provider<RewardedAdsLoadedObserverDelegate> rewardedAdsLoadedObserverDelegateProvider,
      Provider<OfferwallRepository> offerwallRepositoryProvider,
      Provider<Optional<Ads>> adsOptionalProvider, Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    this.premiumUseCaseProvider = premiumUseCaseProvider;
    this.timeWallRepositoryProvider = timeWallRepositoryProvider;
    this.timeWallAdsObserverProvider = timeWallAdsObserverProvider;
    this.rewardedAdsLoadedObserverDelegateProvider = rewardedAdsLoadedObserverDelegateProvider;
    this.offerwallRepositoryProvider = offerwallRepositoryProvider;
    this.adsOptionalProvider = adsOptionalProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public TimeWallPresenter get() {
    // The six constructor providers are called in parameter order, from premiumUseCaseProvider to
    // adsOptionalProvider, because Java evaluates arguments left to right. If one of them throws,
    // no presenter is created.
    TimeWallPresenter instance = newInstance(premiumUseCaseProvider.get(), timeWallRepositoryProvider.get(), timeWallAdsObserverProvider.get(), rewardedAdsLoadedObserverDelegateProvider.get(), offerwallRepositoryProvider.get(), adsOptionalProvider.get());
    // These writes happen after the constructor returns. While the constructor runs, appSchedulers
    // and ucr still hold their default or initial values, so constructor code must not rely on
    // them.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  // create only stores the providers; none of them is queried until get() is called.
  public static TimeWallPresenter_Factory create(
      Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<TimeWallRepository> timeWallRepositoryProvider,
      Provider<TimeWallRewardedAdsUseCase> timeWallAdsObserverProvider,
      Provider<RewardedAdsLoadedObserverDelegate> rewardedAdsLoadedObserverDelegateProvider,
      Provider<OfferwallRepository> offerwallRepositoryProvider,
      Provider<Optional<Ads>> adsOptionalProvider, Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    return new TimeWallPresenter_Factory(premiumUseCaseProvider, timeWallRepositoryProvider, timeWallAdsObserverProvider, rewardedAdsLoadedObserverDelegateProvider, offerwallRepositoryProvider, adsOptionalProvider, appSchedulersProvider, ucrProvider);
  }

  // Calls only the constructor and leaves appSchedulers and ucr unset by this class. Callers that
  // bypass get() must inject those fields separately, for example with
  // TimeWallPresenter_MembersInjector.
  public static TimeWallPresenter newInstance(PremiumUseCase premiumUseCase,
      TimeWallRepository timeWallRepository,
      TimeWallRewardedAdsUseCase timeWallRewardedAdsUseCase,
      RewardedAdsLoadedObserverDelegate rewardedAdsLoadedObserverDelegate,
      OfferwallRepository offerwallRepository, Optional<Ads> adsOptional) {
    return new TimeWallPresenter(premiumUseCase, timeWallRepository, timeWallRewardedAdsUseCase, rewardedAdsLoadedObserverDelegate, offerwallRepository, adsOptional);
  }
}
