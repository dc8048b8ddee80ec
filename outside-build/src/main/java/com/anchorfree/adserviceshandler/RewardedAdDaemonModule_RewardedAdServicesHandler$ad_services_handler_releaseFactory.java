/*
 * Supplies a RewardedAdDaemon by passing four dependencies to the RewardedAdDaemonModule.INSTANCE
 * provider method and rejecting a null result. create() stores four Providers. Each get() resolves
 * three of them to instances and passes the placement-ids Provider on unresolved, so that value is
 * read only when the module code asks for it. No daemon is kept between calls. Any singleton
 * behaviour named by the scope annotation must come from whatever wraps this factory.
 */
package com.anchorfree.adserviceshandler;

import com.anchorfree.ads.interactors.RewardedAdInteractor;
import com.anchorfree.architecture.data.RewardedAdPlacementIds;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.ShouldDisplayAdUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded as metadata; this class holds no instance between get()
 * calls, so each call runs the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RewardedAdDaemonModule_RewardedAdServicesHandler$ad_services_handler_releaseFactory implements Factory<RewardedAdDaemon> {
  // Passed on as a Provider rather than a value, so get() never calls it itself.
  public final Provider<RewardedAdPlacementIds> rewardedAdPlacementIdsProvider;

  public final Provider<ShouldDisplayAdUseCase> shouldDisplayAdUseCaseProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<RewardedAdInteractor> rewardedAdInteractorProvider;

  public RewardedAdDaemonModule_RewardedAdServicesHandler$ad_services_handler_releaseFactory(
      Provider<RewardedAdPlacementIds> rewardedAdPlacementIdsProvider,
      Provider<ShouldDisplayAdUseCase> shouldDisplayAdUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<RewardedAdInteractor> rewardedAdInteractorProvider) {
    this.rewardedAdPlacementIdsProvider = rewardedAdPlacementIdsProvider;
    this.shouldDisplayAdUseCaseProvider = shouldDisplayAdUseCaseProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.rewardedAdInteractorProvider = rewardedAdInteractorProvider;
  }

  @Override
  public RewardedAdDaemon get() {
    // Three providers are resolved on every call. The placement-ids provider goes through as is,
    // so the module decides when, and how often, to read it.
    return rewardedAdServicesHandler$ad_services_handler_release(rewardedAdPlacementIdsProvider, shouldDisplayAdUseCaseProvider.get(), appSchedulersProvider.get(), rewardedAdInteractorProvider.get());
  }

  public static RewardedAdDaemonModule_RewardedAdServicesHandler$ad_services_handler_releaseFactory create(
      Provider<RewardedAdPlacementIds> rewardedAdPlacementIdsProvider,
      Provider<ShouldDisplayAdUseCase> shouldDisplayAdUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<RewardedAdInteractor> rewardedAdInteractorProvider) {
    return new RewardedAdDaemonModule_RewardedAdServicesHandler$ad_services_handler_releaseFactory(rewardedAdPlacementIdsProvider, shouldDisplayAdUseCaseProvider, appSchedulersProvider, rewardedAdInteractorProvider);
  }

  // Static, so callers that already hold the three instances can skip the Provider fields.
  // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
  // null never reaches an injection site.
  public static RewardedAdDaemon rewardedAdServicesHandler$ad_services_handler_release(
      Provider<RewardedAdPlacementIds> rewardedAdPlacementIdsProvider,
      ShouldDisplayAdUseCase shouldDisplayAdUseCase, AppSchedulers appSchedulers,
      RewardedAdInteractor rewardedAdInteractor) {
    return Preconditions.checkNotNullFromProvides(RewardedAdDaemonModule.INSTANCE.rewardedAdServicesHandler$ad_services_handler_release(rewardedAdPlacementIdsProvider, shouldDisplayAdUseCase, appSchedulers, rewardedAdInteractor));
  }
}
