/*
 * Binds the abstract BasePresenter for notification-button events and data to
 * InAppNotificationButtonPresenter. It also includes NotificationsButtonModule, so the screen-name
 * binding lives in the same graph.
 */
package com.anchorfree.vpn360.ui.notifications.button;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.inappnotifications.button.InAppNotificationButtonData;
import com.anchorfree.inappnotifications.button.InAppNotificationButtonEvent;
import com.anchorfree.inappnotifications.button.InAppNotificationButtonPresenter;

import dagger.Binds;
import dagger.Module;

@Module(
    includes = {
        NotificationsButtonModule.class
    }
)
public abstract class NotificationsButtonViewController_Module {
  // @Binds adds no wrapper, so a request for the BasePresenter type receives the
  // InAppNotificationButtonPresenter instance directly.
  @Binds
  public abstract BasePresenter<InAppNotificationButtonEvent, InAppNotificationButtonData> providePresenter(
      InAppNotificationButtonPresenter impl);
}
