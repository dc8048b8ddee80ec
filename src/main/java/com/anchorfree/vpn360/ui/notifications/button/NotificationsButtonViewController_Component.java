/*
 * Declares the Dagger subcomponent that injects a NotificationsButtonViewController with
 * NotificationsButtonViewController_Module; its nested Factory is how a caller obtains the
 * injector for a given controller.
 */
package com.anchorfree.vpn360.ui.notifications.button;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
        NotificationsButtonViewController_Module.class
    }
)
public interface NotificationsButtonViewController_Component extends AndroidInjector<NotificationsButtonViewController> {
  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<NotificationsButtonViewController> {
  }
}
