/*
 * Fills the injectable fields of an AppLaunchViewController from six providers that are stored at
 * construction. Neither create nor the constructor fetches anything; injectMembers calls get on
 * each provider once per injection and assigns the results. Four fields are assigned directly. The
 * appInfoRepository and deeplinkHandler fields go through public static setters, which other code
 * can also call to set a single field on an existing instance.
 */
package com.anchorfree.vpn360.ui.splash;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.conductor.deeplink.DeeplinkHandler;
import com.anchorfree.splashscreenrouting.AppLaunchUiData;
import com.anchorfree.splashscreenrouting.AppLaunchUiEvent;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppLaunchViewController_MembersInjector implements MembersInjector<AppLaunchViewController> {
  // Supplies the screen's presenter. AppLaunchViewController_Module binds this type to
  // LoadExperimentsAppLaunchPresenter. Whether each get returns a fresh presenter depends on how
  // that binding is scoped.
  public final Provider<BasePresenter<AppLaunchUiEvent, AppLaunchUiData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  public AppLaunchViewController_MembersInjector(
      Provider<BasePresenter<AppLaunchUiEvent, AppLaunchUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
  }

  // Static counterpart of the constructor. It only stores the providers, so a provider that cannot
  // produce its value fails later, inside injectMembers, not here.
  public static MembersInjector<AppLaunchViewController> create(
      Provider<BasePresenter<AppLaunchUiEvent, AppLaunchUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider) {
    return new AppLaunchViewController_MembersInjector(presenterProvider, appSchedulersProvider, ucrProvider, experimentsRepositoryProvider, appInfoRepositoryProvider, deeplinkHandlerProvider);
  }

  @Override
  public void injectMembers(AppLaunchViewController instance) {
    // Each get runs here in field order. If a provider throws, the fields assigned so far keep
    // their new values and the remaining fields are left untouched.
    instance.presenter = presenterProvider.get();
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    instance.experimentsRepository = experimentsRepositoryProvider.get();
    injectAppInfoRepository(instance, appInfoRepositoryProvider.get());
    injectDeeplinkHandler(instance, deeplinkHandlerProvider.get());
  }

  // The annotation records which controller field this setter writes. The value is assigned as
  // given, with no check, so a null passed in replaces any earlier value.
  @InjectedFieldSignature("com.anchorfree.vpn360.ui.splash.AppLaunchViewController.appInfoRepository")
  public static void injectAppInfoRepository(AppLaunchViewController instance,
      AppInfoRepository appInfoRepository) {
    instance.appInfoRepository = appInfoRepository;
  }

  // Sets only deeplinkHandler. It is called last in injectMembers, so any provider failure earlier
  // in that method leaves this field unset.
  @InjectedFieldSignature("com.anchorfree.vpn360.ui.splash.AppLaunchViewController.deeplinkHandler")
  public static void injectDeeplinkHandler(AppLaunchViewController instance,
      DeeplinkHandler deeplinkHandler) {
    instance.deeplinkHandler = deeplinkHandler;
  }
}
