/*
 * Builds RewardedAdDaemon instances from a rewarded placement factory, the ad-display use case,
 * app schedulers, a rewarded ad interactor and the UiMode. get resolves all five providers and
 * hands the values to newInstance, which calls the daemon's constructor.
 */
package com.anchorfree.adserviceshandler;

import com.anchorfree.ads.interactors.rewarded.RewardedAdInteractor;
import com.anchorfree.architecture.data.UiMode;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.ShouldDisplayAdUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded here, but get itself makes a new daemon on every call, so
 * sharing one instance depends on whatever caches this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardedAdDaemon_Factory implements Factory<RewardedAdDaemon> {
  public final Provider<RewardedAdPlacementFactory> rewardedAdFactoryProvider;

  public final Provider<ShouldDisplayAdUseCase> shouldDisplayAdUseCaseProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<RewardedAdInteractor> adInteractorProvider;

  public final Provider<UiMode> uiModeProvider;

  public RewardedAdDaemon_Factory(Provider<RewardedAdPlacementFactory> rewardedAdFactoryProvider,
      Provider<ShouldDisplayAdUseCase> shouldDisplayAdUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<RewardedAdInteractor> adInteractorProvider, Provider<UiMode> uiModeProvider) {
    this.rewardedAdFactoryProvider = rewardedAdFactoryProvider;
    this.shouldDisplayAdUseCaseProvider = shouldDisplayAdUseCaseProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.adInteractorProvider = adInteractorProvider;
    this.uiModeProvider = uiModeProvider;
  }

  @Override
  public RewardedAdDaemon get() {
    // Each provider is asked once per call, in the order of the constructor's parameters; if any
    // of them throws, no daemon is built.
    return newInstance(rewardedAdFactoryProvider.get(), shouldDisplayAdUseCaseProvider.get(), appSchedulersProvider.get(), adInteractorProvider.get(), uiModeProvider.get());
  }

  public static RewardedAdDaemon_Factory create(
      Provider<RewardedAdPlacementFactory> rewardedAdFactoryProvider,
      Provider<ShouldDisplayAdUseCase> shouldDisplayAdUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<RewardedAdInteractor> adInteractorProvider, Provider<UiMode> uiModeProvider) {
    return new RewardedAdDaemon_Factory(rewardedAdFactoryProvider, shouldDisplayAdUseCaseProvider, appSchedulersProvider, adInteractorProvider, uiModeProvider);
  }

  // Lets a caller that already holds the five values build a daemon without providers; get goes
  // through this method, so both paths construct it the same way.
  public static RewardedAdDaemon newInstance(RewardedAdPlacementFactory rewardedAdFactory,
      ShouldDisplayAdUseCase shouldDisplayAdUseCase, AppSchedulers appSchedulers,
      RewardedAdInteractor adInteractor, UiMode uiMode) {
    return new RewardedAdDaemon(rewardedAdFactory, shouldDisplayAdUseCase, appSchedulers, adInteractor, uiMode);
  }
}
