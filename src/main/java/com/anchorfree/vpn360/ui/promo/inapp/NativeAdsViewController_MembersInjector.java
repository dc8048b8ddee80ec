/*
 * Fills the injectable fields of an existing NativeAdsViewController. It keeps one provider per
 * field. Each injectMembers call reads all five providers and writes the presenter, schedulers,
 * Ucr tracker, experiments repository and ads configuration source into the controller. Only
 * adConfig has a separate static setter.
 */
package com.anchorfree.vpn360.ui.promo.inapp;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.nativeadspresenter.NativeAdsUiData;
import com.anchorfree.nativeadspresenter.NativeAdsUiEvent;
import com.anchorfree.ucrtracking.Ucr;
import com.anchorfree.vpn360.ads.Vpn360AdsConfigurationDataSource;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NativeAdsViewController_MembersInjector implements MembersInjector<NativeAdsViewController> {
  public final Provider<BasePresenter<NativeAdsUiEvent, NativeAdsUiData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  /**
   * The source of ad configuration. It is the only dependency here that a controller of this kind
   * receives through a named helper.
   */
  public final Provider<Vpn360AdsConfigurationDataSource> adConfigProvider;

  public NativeAdsViewController_MembersInjector(
      Provider<BasePresenter<NativeAdsUiEvent, NativeAdsUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<Vpn360AdsConfigurationDataSource> adConfigProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.adConfigProvider = adConfigProvider;
  }

  public static MembersInjector<NativeAdsViewController> create(
      Provider<BasePresenter<NativeAdsUiEvent, NativeAdsUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<Vpn360AdsConfigurationDataSource> adConfigProvider) {
    return new NativeAdsViewController_MembersInjector(presenterProvider, appSchedulersProvider, ucrProvider, experimentsRepositoryProvider, adConfigProvider);
  }

  /**
   * Providers are read in field order, and one that throws stops the sequence, leaving the later
   * fields unset.
   */
  @Override
  public void injectMembers(NativeAdsViewController instance) {
    // These four assignments write fields directly, while adConfig goes through injectAdConfig;
    // both end in the same field write.
    instance.presenter = presenterProvider.get();
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    instance.experimentsRepository = experimentsRepositoryProvider.get();
    injectAdConfig(instance, adConfigProvider.get());
  }

  @InjectedFieldSignature("com.anchorfree.vpn360.ui.promo.inapp.NativeAdsViewController.adConfig")
  public static void injectAdConfig(NativeAdsViewController instance,
      Vpn360AdsConfigurationDataSource adConfig) {
    instance.adConfig = adConfig;
  }
}
