/*
 * Fills the injectable fields of a HomeController instance from seven providers supplied at
 * construction. injectMembers takes one value from each provider and hands it to a static setter.
 * The presenter and schedulers go through BaseView_MembersInjector, the experiments repository
 * goes through BaseVpn360View_MembersInjector, and the remaining four go through this class's own
 * setters. The debug menu is the exception: its provider itself is stored, so no DebugMenu is
 * obtained during injection. Each static setter can also be called alone, without building the
 * whole injector.
 */
package com.anchorfree.vpn360.screens.home;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.conductor.BaseView_MembersInjector;
import com.anchorfree.ucrtracking.Ucr;
import com.anchorfree.userconsentrepository.UserConsentFormRxWrapper;
import com.anchorfree.vpn360.screens.base.BaseVpn360View_MembersInjector;
import com.anchorfree.vpn360.screens.debug.DebugMenu;
import com.anchorfree.vpndashboard.presenter.ConnectionUiData;
import com.anchorfree.vpndashboard.presenter.ConnectionUiEvent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeController_MembersInjector implements MembersInjector<HomeController> {
  /**
   * Supplies the screen's presenter, typed on connection UI events and data; its get() result goes
   * into the base view's presenter field.
   */
  public final Provider<BasePresenter<ConnectionUiEvent, ConnectionUiData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public final Provider<DebugMenu> debugMenuProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<UserConsentFormRxWrapper> userConsentFormRxWrapperProvider;

  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  /**
   * Only stores the providers and calls none of them, so a provider that fails to produce a value
   * fails when injectMembers runs, not here.
   */
  public HomeController_MembersInjector(
      Provider<BasePresenter<ConnectionUiEvent, ConnectionUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<DebugMenu> debugMenuProvider, Provider<Ucr> ucrProvider,
      Provider<UserConsentFormRxWrapper> userConsentFormRxWrapperProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.debugMenuProvider = debugMenuProvider;
    this.ucrProvider = ucrProvider;
    this.userConsentFormRxWrapperProvider = userConsentFormRxWrapperProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
  }

  /**
   * Same as the constructor, taking the providers in the same order.
   */
  public static MembersInjector<HomeController> create(
      Provider<BasePresenter<ConnectionUiEvent, ConnectionUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<DebugMenu> debugMenuProvider, Provider<Ucr> ucrProvider,
      Provider<UserConsentFormRxWrapper> userConsentFormRxWrapperProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider) {
    return new HomeController_MembersInjector(presenterProvider, appSchedulersProvider, experimentsRepositoryProvider, debugMenuProvider, ucrProvider, userConsentFormRxWrapperProvider, appInfoRepositoryProvider);
  }

  /**
   * Assigns fields from the base class outward to this class's own, with one provider call per
   * field except the debug menu. Calling it twice on one instance overwrites every field with the
   * results of new get() calls.
   */
  @Override
  public void injectMembers(HomeController instance) {
    BaseView_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseView_MembersInjector.injectAppSchedulers(instance, appSchedulersProvider.get());
    BaseVpn360View_MembersInjector.injectExperimentsRepository(instance, experimentsRepositoryProvider.get());
    // Passes the provider rather than its value, so the controller holds a Provider<DebugMenu>. A
    // DebugMenu is only obtained when get() is called on that field.
    injectDebugMenu(instance, debugMenuProvider);
    injectUcr(instance, ucrProvider.get());
    injectUserConsentFormRxWrapper(instance, userConsentFormRxWrapperProvider.get());
    injectAppInfoRepository(instance, appInfoRepositoryProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes; the setter itself is a
   * plain assignment with no null check.
   */
  @InjectedFieldSignature("com.anchorfree.vpn360.screens.home.HomeController.debugMenu")
  public static void injectDebugMenu(HomeController instance,
      Provider<DebugMenu> debugMenu) {
    instance.debugMenu = debugMenu;
  }

  @InjectedFieldSignature("com.anchorfree.vpn360.screens.home.HomeController.ucr")
  public static void injectUcr(HomeController instance, Ucr ucr) {
    instance.ucr = ucr;
  }

  @InjectedFieldSignature("com.anchorfree.vpn360.screens.home.HomeController.userConsentFormRxWrapper")
  public static void injectUserConsentFormRxWrapper(HomeController instance,
      UserConsentFormRxWrapper userConsentFormRxWrapper) {
    instance.userConsentFormRxWrapper = userConsentFormRxWrapper;
  }

  /**
   * Like the other setters, it assigns directly, so a null argument leaves the field null.
   */
  @InjectedFieldSignature("com.anchorfree.vpn360.screens.home.HomeController.appInfoRepository")
  public static void injectAppInfoRepository(HomeController instance,
      AppInfoRepository appInfoRepository) {
    instance.appInfoRepository = appInfoRepository;
  }
}
