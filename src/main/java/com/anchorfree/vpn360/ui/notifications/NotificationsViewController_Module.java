/*
 * Wires the notifications controller's subcomponent: it includes
 * NotificationsViewControllerModule, which supplies the screen name, and aliases the presenter
 * type.
 */
package com.anchorfree.vpn360.ui.notifications;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.inappnotifications.presenter.InAppNotificationData;
import com.anchorfree.inappnotifications.presenter.InAppNotificationEvent;
import com.anchorfree.inappnotifications.presenter.InAppNotificationPresenter;

import dagger.Binds;
import dagger.Module;

@Module(
    includes = NotificationsViewControllerModule.class
)
public abstract class NotificationsViewController_Module {
  /**
   * Any request for BasePresenter of in-app notification events and data is served by
   * InAppNotificationPresenter; this feeds presenterProvider in the members injector.
   */
  @Binds
  public abstract BasePresenter<InAppNotificationEvent, InAppNotificationData> providePresenter(
      InAppNotificationPresenter presenter);
}
