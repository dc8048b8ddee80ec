/*
 * Fills the injectable fields of an already-built ConnectionViewController from six providers held
 * by this injector. The constructor or create stores the providers, and injectMembers then
 * resolves them in turn and writes each result into the controller, so it must run before the
 * controller reads those fields. Four fields are assigned directly, while the debug menu and the
 * notification permission checker go through static helpers that other generated code can also
 * call. The debug menu is handed over as the provider itself rather than a resolved value, so
 * resolving it is left to the controller.
 */
package com.anchorfree.vpn360.ui.home;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.notificationpermissionchecker.NotificationPermissionChecker;
import com.anchorfree.ucrtracking.Ucr;
import com.anchorfree.vpn360.ui.debug.DebugMenu;
import com.anchorfree.vpndashboard.presenter.ConnectionUiData;
import com.anchorfree.vpndashboard.presenter.ConnectionUiEvent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ConnectionViewController_MembersInjector implements MembersInjector<ConnectionViewController> {
  /**
   * Each provider is asked again on every injectMembers call; whether that yields a shared or a
   * fresh object depends on the scope of the binding behind it, not on this class.
   */
  public final Provider<BasePresenter<ConnectionUiEvent, ConnectionUiData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public final Provider<DebugMenu> debugMenuProvider;

  public final Provider<NotificationPermissionChecker> notificationPermissionCheckerProvider;

  public ConnectionViewController_MembersInjector(
      Provider<BasePresenter<ConnectionUiEvent, ConnectionUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<DebugMenu> debugMenuProvider,
      Provider<NotificationPermissionChecker> notificationPermissionCheckerProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.debugMenuProvider = debugMenuProvider;
    this.notificationPermissionCheckerProvider = notificationPermissionCheckerProvider;
  }

  public static MembersInjector<ConnectionViewController> create(
      Provider<BasePresenter<ConnectionUiEvent, ConnectionUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<DebugMenu> debugMenuProvider,
      Provider<NotificationPermissionChecker> notificationPermissionCheckerProvider) {
    return new ConnectionViewController_MembersInjector(presenterProvider, appSchedulersProvider, ucrProvider, experimentsRepositoryProvider, debugMenuProvider, notificationPermissionCheckerProvider); 
  }

  @Override
  public void injectMembers(ConnectionViewController instance) {
    // Each get() runs once per injected controller, top to bottom, so if one provider throws, the
    // fields after it stay unset.
    instance.presenter = presenterProvider.get();
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    instance.experimentsRepository = experimentsRepositoryProvider.get();
    // Unlike its neighbours, this passes the provider object rather than debugMenuProvider.get(),
    // so no DebugMenu is created during injection.
    ConnectionViewController_MembersInjector.injectDebugMenu(instance, debugMenuProvider);
    ConnectionViewController_MembersInjector.injectNotificationPermissionChecker(instance, notificationPermissionCheckerProvider.get());
  }

  /**
   * The annotation records which controller field this helper writes for Dagger's tooling; the
   * helper itself is a plain assignment.
   */
  @InjectedFieldSignature("com.anchorfree.vpn360.ui.home.ConnectionViewController.debugMenu")
  public static void injectDebugMenu(ConnectionViewController instance,
      Provider<DebugMenu> debugMenu) {
    instance.debugMenu = debugMenu;
  }

  @InjectedFieldSignature("com.anchorfree.vpn360.ui.home.ConnectionViewController.notificationPermissionChecker")
  public static void injectNotificationPermissionChecker(ConnectionViewController instance,
      NotificationPermissionChecker notificationPermissionChecker) {
    instance.notificationPermissionChecker = notificationPermissionChecker;
  }
}
