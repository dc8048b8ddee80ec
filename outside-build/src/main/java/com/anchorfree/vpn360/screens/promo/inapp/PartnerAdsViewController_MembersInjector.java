/*
 * Fills the injectable fields of a PartnerAdsViewController. It takes the same native-ads
 * presenter type and the same tracking and ad configuration fields as the native ads controller,
 * plus a deeplink handler. injectMembers reads each of six providers once, setting presenter and
 * schedulers through BaseView's injector, the experiments repository through BaseVpn360View's, and
 * the other three fields here. Fields written by the static inject methods must stay non-private
 * and keep the names recorded in each InjectedFieldSignature.
 */
package com.anchorfree.vpn360.screens.promo.inapp;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.conductor.BaseView_MembersInjector;
import com.anchorfree.conductor.deeplink.DeeplinkHandler;
import com.anchorfree.nativeadspresenter.NativeAdsUiData;
import com.anchorfree.nativeadspresenter.NativeAdsUiEvent;
import com.anchorfree.ucrtracking.Ucr;
import com.anchorfree.vpn360.ads.Vpn360AdsConfigurationDataSource;
import com.anchorfree.vpn360.screens.base.BaseVpn360View_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartnerAdsViewController_MembersInjector implements MembersInjector<PartnerAdsViewController> {
  // Bound to NativeAdsPresenter by PartnerAdsViewController_Module, the same presenter class the
  // native ads screen uses, though each module declares its own binding.
  public final Provider<BasePresenter<NativeAdsUiEvent, NativeAdsUiData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<Vpn360AdsConfigurationDataSource> adConfigProvider;

  // Neither the native ads nor the in-app promo injector supplies a deeplink handler; it is
  // specific to this controller.
  public final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  public PartnerAdsViewController_MembersInjector(
      Provider<BasePresenter<NativeAdsUiEvent, NativeAdsUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider, Provider<Ucr> ucrProvider,
      Provider<Vpn360AdsConfigurationDataSource> adConfigProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.ucrProvider = ucrProvider;
    this.adConfigProvider = adConfigProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
  }

  // Stores the providers only; nothing is requested from them until injectMembers.
  public static MembersInjector<PartnerAdsViewController> create(
      Provider<BasePresenter<NativeAdsUiEvent, NativeAdsUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider, Provider<Ucr> ucrProvider,
      Provider<Vpn360AdsConfigurationDataSource> adConfigProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider) {
    return new PartnerAdsViewController_MembersInjector(presenterProvider, appSchedulersProvider, experimentsRepositoryProvider, ucrProvider, adConfigProvider, deeplinkHandlerProvider);
  }

  @Override
  public void injectMembers(PartnerAdsViewController instance) {
    // Superclass fields are set first, then own fields; calling again replaces all six with values
    // freshly drawn from the providers.
    BaseView_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseView_MembersInjector.injectAppSchedulers(instance, appSchedulersProvider.get());
    BaseVpn360View_MembersInjector.injectExperimentsRepository(instance, experimentsRepositoryProvider.get());
    injectUcr(instance, ucrProvider.get());
    injectAdConfig(instance, adConfigProvider.get());
    // The deeplink handler is assigned last; none of these setters reads another field, so
    // reordering them changes nothing here.
    injectDeeplinkHandler(instance, deeplinkHandlerProvider.get());
  }

  @InjectedFieldSignature("com.anchorfree.vpn360.screens.promo.inapp.PartnerAdsViewController.ucr")
  public static void injectUcr(PartnerAdsViewController instance, Ucr ucr) {
    instance.ucr = ucr;
  }

  @InjectedFieldSignature("com.anchorfree.vpn360.screens.promo.inapp.PartnerAdsViewController.adConfig")
  public static void injectAdConfig(PartnerAdsViewController instance,
      Vpn360AdsConfigurationDataSource adConfig) {
    instance.adConfig = adConfig;
  }

  @InjectedFieldSignature("com.anchorfree.vpn360.screens.promo.inapp.PartnerAdsViewController.deeplinkHandler")
  public static void injectDeeplinkHandler(PartnerAdsViewController instance,
      DeeplinkHandler deeplinkHandler) {
    instance.deeplinkHandler = deeplinkHandler;
  }
}
