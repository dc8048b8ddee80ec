/*
 * Fills the injectable fields of an AppLaunchViewController from five providers held since
 * construction. When injectMembers runs, it takes one value from each provider and sets the fields
 * in a fixed order. The presenter and schedulers go through the BaseView setters, and the
 * experiments repository goes through the BaseVpn360View setter. The app info repository and the
 * deeplink handler go through this class's own static setters. Those static setters can also be
 * called directly to set a single field without using a provider.
 */
package com.anchorfree.vpn360.screens.splash;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.conductor.BaseView_MembersInjector;
import com.anchorfree.conductor.deeplink.DeeplinkHandler;
import com.anchorfree.splashscreenrouting.AppLaunchUiData;
import com.anchorfree.splashscreenrouting.AppLaunchUiEvent;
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
public final class AppLaunchViewController_MembersInjector implements MembersInjector<AppLaunchViewController> {
  // Supplies the presenter typed on app launch events and app launch UI data; it is asked for a
  // value only inside injectMembers.
  public final Provider<BasePresenter<AppLaunchUiEvent, AppLaunchUiData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  // Only stores the providers, so no dependency is resolved until injectMembers is called.
  public AppLaunchViewController_MembersInjector(
      Provider<BasePresenter<AppLaunchUiEvent, AppLaunchUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
  }

  // Static factory that does the same as the constructor and takes the providers in the same
  // order.
  public static MembersInjector<AppLaunchViewController> create(
      Provider<BasePresenter<AppLaunchUiEvent, AppLaunchUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider) {
    return new AppLaunchViewController_MembersInjector(presenterProvider, appSchedulersProvider, experimentsRepositoryProvider, appInfoRepositoryProvider, deeplinkHandlerProvider);
  }

  @Override
  public void injectMembers(AppLaunchViewController instance) {
    // Each get() runs at injection time, so whether a controller receives a shared or a new
    // instance depends on how that provider's binding is scoped.
    BaseView_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseView_MembersInjector.injectAppSchedulers(instance, appSchedulersProvider.get());
    BaseVpn360View_MembersInjector.injectExperimentsRepository(instance, experimentsRepositoryProvider.get());
    injectAppInfoRepository(instance, appInfoRepositoryProvider.get());
    injectDeeplinkHandler(instance, deeplinkHandlerProvider.get());
  }

  // Assigns the controller's field directly, so the field must be accessible from this package;
  // the annotation names the field being set.
  @InjectedFieldSignature("com.anchorfree.vpn360.screens.splash.AppLaunchViewController.appInfoRepository")
  public static void injectAppInfoRepository(AppLaunchViewController instance,
      AppInfoRepository appInfoRepository) {
    instance.appInfoRepository = appInfoRepository;
  }

  // Sets the deeplink handler field by direct assignment, in the same way as
  // injectAppInfoRepository.
  @InjectedFieldSignature("com.anchorfree.vpn360.screens.splash.AppLaunchViewController.deeplinkHandler")
  public static void injectDeeplinkHandler(AppLaunchViewController instance,
      DeeplinkHandler deeplinkHandler) {
    instance.deeplinkHandler = deeplinkHandler;
  }
}
