/*
 * Fills a HomeController's injectable fields from six providers captured when this injector is
 * built. The constructor or create stores the providers, and injectMembers then resolves them in a
 * fixed order. It writes presenter, appSchedulers and experimentsRepository directly, and sets
 * debugMenu, ucr and appInfoRepository through the static inject helpers. Those helpers can also
 * be called on their own to set a single field on an existing controller.
 */
package com.anchorfree.vpn360.ui.home;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;
import com.anchorfree.vpn360.ui.debug.DebugMenu;
import com.anchorfree.vpndashboard.presenter.ConnectionUiData;
import com.anchorfree.vpndashboard.presenter.ConnectionUiEvent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HomeController_MembersInjector implements MembersInjector<HomeController> {
  /**
   * Resolves to the presenter that HomeController_Module binds for this type, which is
   * ConnectionPresenter.
   */
  public final Provider<BasePresenter<ConnectionUiEvent, ConnectionUiData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  /**
   * Kept as a Provider rather than resolved: injectMembers hands this provider itself to the
   * controller, so a DebugMenu is obtained only when the controller calls get on it.
   */
  public final Provider<DebugMenu> debugMenuProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public HomeController_MembersInjector(
      Provider<BasePresenter<ConnectionUiEvent, ConnectionUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<DebugMenu> debugMenuProvider, Provider<Ucr> ucrProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.debugMenuProvider = debugMenuProvider;
    this.ucrProvider = ucrProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
  }

  @Override
  public void injectMembers(HomeController instance) {
    instance.presenter = presenterProvider.get();
    instance.appSchedulers = appSchedulersProvider.get();
    instance.experimentsRepository = experimentsRepositoryProvider.get();
    // Passes the provider rather than debugMenuProvider.get(), matching the controller's
    // Provider<DebugMenu> field.
    injectDebugMenu(instance, debugMenuProvider);
    injectUcr(instance, ucrProvider.get());
    injectAppInfoRepository(instance, appInfoRepositoryProvider.get());
  }

  /**
   * Builds the same injector as the constructor but returns it typed only as MembersInjector.
   */
  public static MembersInjector<HomeController> create(
      Provider<BasePresenter<ConnectionUiEvent, ConnectionUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<DebugMenu> debugMenuProvider, Provider<Ucr> ucrProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider) {
    return new HomeController_MembersInjector(presenterProvider, appSchedulersProvider, experimentsRepositoryProvider, debugMenuProvider, ucrProvider, appInfoRepositoryProvider);
  }

  @InjectedFieldSignature("com.anchorfree.vpn360.ui.home.HomeController.debugMenu")
  public static void injectDebugMenu(HomeController instance, Provider<DebugMenu> debugMenu) {
    instance.debugMenu = debugMenu;
  }

  @InjectedFieldSignature("com.anchorfree.vpn360.ui.home.HomeController.ucr")
  public static void injectUcr(HomeController instance, Ucr ucr) {
    instance.ucr = ucr;
  }

  @InjectedFieldSignature("com.anchorfree.vpn360.ui.home.HomeController.appInfoRepository")
  public static void injectAppInfoRepository(HomeController instance,
      AppInfoRepository appInfoRepository) {
    instance.appInfoRepository = appInfoRepository;
  }
}
