/*
 * Fills four injectable fields of a NotificationsButtonViewController: presenter, scheduler set,
 * Ucr tracker and screen maker. The values come from providers passed to the constructor or to
 * create(). injectMembers reads each provider once per call and assigns the result straight to the
 * field, so those fields must be reachable from this package. The static injectComposeScreenMaker
 * sets only the screen-maker field from a value the caller already holds.
 */
package com.anchorfree.vpn360.ui.notifications.button;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.inappnotifications.button.InAppNotificationButtonData;
import com.anchorfree.inappnotifications.button.InAppNotificationButtonEvent;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NotificationsButtonViewController_MembersInjector implements MembersInjector<NotificationsButtonViewController> {
  /**
   * When NotificationsButtonViewController_Module is installed, this provider resolves to
   * InAppNotificationButtonPresenter through that module's binding.
   */
  public final Provider<BasePresenter<InAppNotificationButtonEvent, InAppNotificationButtonData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<NotificationsButtonScreenMaker> composeScreenMakerProvider;

  public NotificationsButtonViewController_MembersInjector(
      Provider<BasePresenter<InAppNotificationButtonEvent, InAppNotificationButtonData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<NotificationsButtonScreenMaker> composeScreenMakerProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
    this.composeScreenMakerProvider = composeScreenMakerProvider;
  }

  public static MembersInjector<NotificationsButtonViewController> create(
      Provider<BasePresenter<InAppNotificationButtonEvent, InAppNotificationButtonData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<NotificationsButtonScreenMaker> composeScreenMakerProvider) {
    return new NotificationsButtonViewController_MembersInjector(presenterProvider, appSchedulersProvider, ucrProvider, composeScreenMakerProvider);
  }

  @Override
  public void injectMembers(NotificationsButtonViewController instance) {
    // Each provider's get() runs at injection time, so a provider that builds new objects gives
    // every injected controller its own instance.
    instance.presenter = presenterProvider.get();
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    // Only once this last assignment finishes are all four fields set, so the controller should
    // not rely on them until injectMembers returns.
    instance.composeScreenMaker = composeScreenMakerProvider.get();
  }

  /**
   * The annotation records the fully qualified field this helper writes, tying the method to
   * NotificationsButtonViewController.composeScreenMaker.
   */
  @InjectedFieldSignature("com.anchorfree.vpn360.ui.notifications.button.NotificationsButtonViewController.composeScreenMaker")
  public static void injectComposeScreenMaker(NotificationsButtonViewController instance,
      NotificationsButtonScreenMaker composeScreenMaker) {
    instance.composeScreenMaker = composeScreenMaker;
  }
}
