/*
 * Fills the injectable fields of a NativeAdsViewController. injectMembers reads each of five
 * providers once and routes the value to the class that declares the field. The presenter and
 * schedulers go through BaseView's injector, the experiments repository through BaseVpn360View's,
 * and the tracking object and ad configuration are set here. The static inject methods assign
 * fields directly, so those fields must stay non-private and match the names in each
 * InjectedFieldSignature.
 */
package com.anchorfree.vpn360.screens.promo.inapp;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.conductor.BaseView_MembersInjector;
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
public final class NativeAdsViewController_MembersInjector implements MembersInjector<NativeAdsViewController> {
  // Resolves to NativeAdsPresenter through the Binds method in NativeAdsViewController_Module.
  public final Provider<BasePresenter<NativeAdsUiEvent, NativeAdsUiData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public final Provider<Ucr> ucrProvider;

  // Unlike the in-app promo injector, this one supplies no Time, Moshi or item factory, only this
  // ads configuration source beyond the tracking object.
  public final Provider<Vpn360AdsConfigurationDataSource> adConfigProvider;

  public NativeAdsViewController_MembersInjector(
      Provider<BasePresenter<NativeAdsUiEvent, NativeAdsUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider, Provider<Ucr> ucrProvider,
      Provider<Vpn360AdsConfigurationDataSource> adConfigProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.ucrProvider = ucrProvider;
    this.adConfigProvider = adConfigProvider;
  }

  // Only stores providers; values are resolved when injectMembers runs.
  public static MembersInjector<NativeAdsViewController> create(
      Provider<BasePresenter<NativeAdsUiEvent, NativeAdsUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider, Provider<Ucr> ucrProvider,
      Provider<Vpn360AdsConfigurationDataSource> adConfigProvider) {
    return new NativeAdsViewController_MembersInjector(presenterProvider, appSchedulersProvider, experimentsRepositoryProvider, ucrProvider, adConfigProvider);
  }

  @Override
  public void injectMembers(NativeAdsViewController instance) {
    // Base class fields are set first, then this class's own; a repeated call overwrites all five
    // fields with newly provided values.
    BaseView_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseView_MembersInjector.injectAppSchedulers(instance, appSchedulersProvider.get());
    BaseVpn360View_MembersInjector.injectExperimentsRepository(instance, experimentsRepositoryProvider.get());
    injectUcr(instance, ucrProvider.get());
    injectAdConfig(instance, adConfigProvider.get());
  }

  @InjectedFieldSignature("com.anchorfree.vpn360.screens.promo.inapp.NativeAdsViewController.ucr")
  public static void injectUcr(NativeAdsViewController instance, Ucr ucr) {
    instance.ucr = ucr;
  }

  @InjectedFieldSignature("com.anchorfree.vpn360.screens.promo.inapp.NativeAdsViewController.adConfig")
  public static void injectAdConfig(NativeAdsViewController instance,
      Vpn360AdsConfigurationDataSource adConfig) {
    instance.adConfig = adConfig;
  }
}
