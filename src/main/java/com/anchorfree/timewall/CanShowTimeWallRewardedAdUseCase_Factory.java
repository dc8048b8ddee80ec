/*
 * Dagger factory for CanShowTimeWallRewardedAdUseCase, which takes an app info repository, ads and
 * schedulers. get resolves the repository and schedulers at once but passes the Ads provider on
 * unresolved. newInstance forwards all three straight to the constructor. The class declares no
 * scope, so each get builds a new use case.
 */
package com.anchorfree.timewall;

import com.anchorfree.architecture.daemons.Ads;
import com.anchorfree.architecture.repositories.AppInfoRepository;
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
public final class CanShowTimeWallRewardedAdUseCase_Factory implements Factory<CanShowTimeWallRewardedAdUseCase> {
  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public final Provider<Ads> adsProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public CanShowTimeWallRewardedAdUseCase_Factory(
      Provider<AppInfoRepository> appInfoRepositoryProvider, Provider<Ads> adsProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.adsProvider = adsProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public CanShowTimeWallRewardedAdUseCase get() {
    // get is never called on adsProvider here, so building the use case obtains no Ads instance;
    // any lookup is left to the use case.
    return newInstance(appInfoRepositoryProvider.get(), adsProvider, appSchedulersProvider.get());
  }

  public static CanShowTimeWallRewardedAdUseCase_Factory create(
      Provider<AppInfoRepository> appInfoRepositoryProvider, Provider<Ads> adsProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new CanShowTimeWallRewardedAdUseCase_Factory(appInfoRepositoryProvider, adsProvider, appSchedulersProvider);
  }

  // The middle parameter stays a Provider to match the constructor. The other two must already be
  // resolved.
  public static CanShowTimeWallRewardedAdUseCase newInstance(
      AppInfoRepository appInfoRepository, Provider<Ads> adsProvider, AppSchedulers appSchedulers) {
    return new CanShowTimeWallRewardedAdUseCase(appInfoRepository, adsProvider, appSchedulers);
  }
}
