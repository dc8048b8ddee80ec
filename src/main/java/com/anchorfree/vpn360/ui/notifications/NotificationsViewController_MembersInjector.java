/*
 * Populates a NotificationsViewController's injectable fields from four providers captured at
 * construction. injectMembers assigns the presenter, schedulers and tracker straight to the
 * controller, then routes the screen maker through the static injectComposeScreenMaker helper.
 * Each provider is resolved once per call, in that order, so injection must finish before the
 * controller uses these fields.
 */
package com.anchorfree.vpn360.ui.notifications;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.inappnotifications.presenter.InAppNotificationData;
import com.anchorfree.inappnotifications.presenter.InAppNotificationEvent;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NotificationsViewController_MembersInjector implements MembersInjector<NotificationsViewController> {
  public final Provider<BasePresenter<InAppNotificationEvent, InAppNotificationData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  /**
   * Building a NotificationsScreenMaker requires the ScreenName string, so resolving this provider
   * also resolves that string.
   */
  public final Provider<NotificationsScreenMaker> composeScreenMakerProvider;

  public NotificationsViewController_MembersInjector(
      Provider<BasePresenter<InAppNotificationEvent, InAppNotificationData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<NotificationsScreenMaker> composeScreenMakerProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
    this.composeScreenMakerProvider = composeScreenMakerProvider;
  }

  public static MembersInjector<NotificationsViewController> create(
      Provider<BasePresenter<InAppNotificationEvent, InAppNotificationData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<NotificationsScreenMaker> composeScreenMakerProvider) {
    return new NotificationsViewController_MembersInjector(presenterProvider, appSchedulersProvider, ucrProvider, composeScreenMakerProvider); 
  }

  @Override
  public void injectMembers(NotificationsViewController instance) {
    // Assignments run top to bottom, so if any get() throws, the fields after it stay unset.
    instance.presenter = presenterProvider.get();
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    // Unlike the three assignments above, this one goes through a helper that other generated code
    // can call to set only this field.
    NotificationsViewController_MembersInjector.injectComposeScreenMaker(instance, composeScreenMakerProvider.get());
  }

  @InjectedFieldSignature("com.anchorfree.vpn360.ui.notifications.NotificationsViewController.composeScreenMaker")
  public static void injectComposeScreenMaker(NotificationsViewController instance,
      NotificationsScreenMaker composeScreenMaker) {
    instance.composeScreenMaker = composeScreenMaker;
  }
}
