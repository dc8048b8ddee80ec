/*
 * Builds RewardedActionsPresenter objects for Dagger. Eight providers feed the constructor through
 * newInstance: connection state, time wall and rewarded actions repositories, product and premium
 * use cases, native ads, placement ids and an optional Ads. Two more providers then set the
 * appSchedulers and ucr fields on the new object. The providers are stored once and queried again
 * on every get(). RewardedActionsPresenter_MembersInjector repeats the field step for presenters
 * constructed another way.
 */
package com.anchorfree.timewallpresenter.rewardedactions;

import com.anchorfree.architecture.daemons.Ads;
import com.anchorfree.architecture.data.RewardedAdPlacementIds;
import com.anchorfree.architecture.repositories.RewardedActionsRepository;
import com.anchorfree.architecture.repositories.TimeWallRepository;
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.NativeAdsUseCase;
import com.anchorfree.architecture.usecase.PremiumUseCase;
import com.anchorfree.architecture.usecase.PurchasableProductUseCase;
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
public final class RewardedActionsPresenter_Factory implements Factory<RewardedActionsPresenter> {
  public final Provider<VpnConnectionStateRepository> connectionStateRepositoryProvider;

  public final Provider<TimeWallRepository> timeWallRepositoryProvider;

  public final Provider<RewardedActionsRepository> rewardedActionsRepositoryProvider;

  public final Provider<PurchasableProductUseCase> purchasableProductUseCaseProvider;

  public final Provider<PremiumUseCase> premiumUseCaseProvider;

  public final Provider<NativeAdsUseCase> nativeAdsUseCaseProvider;

  // Supplies the RewardedAdPlacementIds value that is handed to the constructor unchanged; the
  // factory neither reads nor checks its contents.
  public final Provider<RewardedAdPlacementIds> rewardedAdPlacementIdsProvider;

  // Ads comes wrapped in a Guava Optional and is passed through without unwrapping, so an absent
  // value reaches the presenter as is.
  public final Provider<Optional<Ads>> adsOptionalProvider;

  // This provider and ucrProvider are not constructor inputs. get() uses them only after
  // construction, to assign fields.
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public RewardedActionsPresenter_Factory(
      Provider<VpnConnectionStateRepository> connectionStateRepositoryProvider,
      Provider<TimeWallRepository> timeWallRepositoryProvider,
      Provider<RewardedActionsRepository> rewardedActionsRepositoryProvider,
      Provider<PurchasableProductUseCase> purchasableProductUseCaseProvider,
      Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<NativeAdsUseCase> nativeAdsUseCaseProvider,
      Provider<RewardedAdPlacementIds> rewardedAdPlacementIdsProvider,
      Provider<Optional<Ads>> adsOptionalProvider, Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    this.connectionStateRepositoryProvider = connectionStateRepositoryProvider;
    this.timeWallRepositoryProvider = timeWallRepositoryProvider;
    this.rewardedActionsRepositoryProvider = rewardedActionsRepositoryProvider;
    this.purchasableProductUseCaseProvider = purchasableProductUseCaseProvider;
    this.premiumUseCaseProvider = premiumUseCaseProvider;
    this.nativeAdsUseCaseProvider = nativeAdsUseCaseProvider;
    this.rewardedAdPlacementIdsProvider = rewardedAdPlacementIdsProvider;
    this.adsOptionalProvider = adsOptionalProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public RewardedActionsPresenter get() {
    // Each request makes ten provider calls. The eight constructor calls run in parameter order,
    // from connectionStateRepositoryProvider to adsOptionalProvider, because Java evaluates
    // arguments left to right. A throwing provider here aborts the request before any presenter
    // exists.
    RewardedActionsPresenter instance = newInstance(connectionStateRepositoryProvider.get(), timeWallRepositoryProvider.get(), rewardedActionsRepositoryProvider.get(), purchasableProductUseCaseProvider.get(), premiumUseCaseProvider.get(), nativeAdsUseCaseProvider.get(), rewardedAdPlacementIdsProvider.get(), adsOptionalProvider.get());
    // These writes follow construction, so the presenter constructor sees appSchedulers and ucr
    // only in their default or initial state. If either provider throws here, the partly filled
    // presenter is never returned.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  // create does nothing but store the providers; no dependency is requested until get() is called.
  public static RewardedActionsPresenter_Factory create(
      Provider<VpnConnectionStateRepository> connectionStateRepositoryProvider,
      Provider<TimeWallRepository> timeWallRepositoryProvider,
      Provider<RewardedActionsRepository> rewardedActionsRepositoryProvider,
      Provider<PurchasableProductUseCase> purchasableProductUseCaseProvider,
      Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<NativeAdsUseCase> nativeAdsUseCaseProvider,
      Provider<RewardedAdPlacementIds> rewardedAdPlacementIdsProvider,
      Provider<Optional<Ads>> adsOptionalProvider, Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    return new RewardedActionsPresenter_Factory(connectionStateRepositoryProvider, timeWallRepositoryProvider, rewardedActionsRepositoryProvider, purchasableProductUseCaseProvider, premiumUseCaseProvider, nativeAdsUseCaseProvider, rewardedAdPlacementIdsProvider, adsOptionalProvider, appSchedulersProvider, ucrProvider);
  }

  // The last parameter, named optional, carries the Ads wrapper. This method calls only the
  // constructor, so appSchedulers and ucr must be injected separately, either by get() or by
  // RewardedActionsPresenter_MembersInjector.
  public static RewardedActionsPresenter newInstance(
      VpnConnectionStateRepository connectionStateRepository,
      TimeWallRepository timeWallRepository,
      RewardedActionsRepository rewardedActionsRepository,
      PurchasableProductUseCase purchasableProductUseCase, PremiumUseCase premiumUseCase,
      NativeAdsUseCase nativeAdsUseCase,
      RewardedAdPlacementIds rewardedAdPlacementIds, Optional<Ads> optional) {
    return new RewardedActionsPresenter(connectionStateRepository, timeWallRepository, rewardedActionsRepository, purchasableProductUseCase, premiumUseCase, nativeAdsUseCase, rewardedAdPlacementIds, optional);
  }
}
