/*
 * Fills the injectable fields of an existing PartnerAdsViewController. It takes the same five
 * dependencies as the native-ads injector plus a DeeplinkHandler. Each injectMembers call reads
 * all six providers once and writes the results into the controller. adConfig and deeplinkHandler
 * also have static setters that can be called on their own.
 */
package com.anchorfree.vpn360.ui.promo.inapp;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.conductor.deeplink.DeeplinkHandler;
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
public final class PartnerAdsViewController_MembersInjector implements MembersInjector<PartnerAdsViewController> {
  /**
   * Uses the native-ads presenter types, because PartnerAdsViewController_Module binds this slot
   * to NativeAdsPresenter.
   */
  public final Provider<BasePresenter<NativeAdsUiEvent, NativeAdsUiData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public final Provider<Vpn360AdsConfigurationDataSource> adConfigProvider;

  /**
   * The extra dependency that separates this injector from
   * NativeAdsViewController_MembersInjector.
   */
  public final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  public PartnerAdsViewController_MembersInjector(
      Provider<BasePresenter<NativeAdsUiEvent, NativeAdsUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<Vpn360AdsConfigurationDataSource> adConfigProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.adConfigProvider = adConfigProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
  }

  public static MembersInjector<PartnerAdsViewController> create(
      Provider<BasePresenter<NativeAdsUiEvent, NativeAdsUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<Vpn360AdsConfigurationDataSource> adConfigProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider) {
    return new PartnerAdsViewController_MembersInjector(presenterProvider, appSchedulersProvider, ucrProvider, experimentsRepositoryProvider, adConfigProvider, deeplinkHandlerProvider);
  }

  /**
   * Providers run in field order, so an exception from one leaves every field after it unassigned.
   */
  @Override
  public void injectMembers(PartnerAdsViewController instance) {
    instance.presenter = presenterProvider.get();
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    instance.experimentsRepository = experimentsRepositoryProvider.get();
    injectAdConfig(instance, adConfigProvider.get());
    // Assigned last. The helper only stores the handler and does nothing with it.
    injectDeeplinkHandler(instance, deeplinkHandlerProvider.get());
  }

  @InjectedFieldSignature("com.anchorfree.vpn360.ui.promo.inapp.PartnerAdsViewController.adConfig")
  public static void injectAdConfig(PartnerAdsViewController instance,
      Vpn360AdsConfigurationDataSource adConfig) {
    instance.adConfig = adConfig;
  }

  @InjectedFieldSignature("com.anchorfree.vpn360.ui.promo.inapp.PartnerAdsViewController.deeplinkHandler")
  public static void injectDeeplinkHandler(PartnerAdsViewController instance,
      DeeplinkHandler deeplinkHandler) {
    instance.deeplinkHandler = deeplinkHandler;
  }
}
