/*
 * Declares the Dagger subcomponent that injects a NotificationsViewController from
 * NotificationsViewController_Module, created through its nested AndroidInjector factory.
 */
package com.anchorfree.vpn360.ui.notifications;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = NotificationsViewController_Module.class
)
public interface NotificationsViewController_Component extends AndroidInjector<NotificationsViewController> {
  @Subcomponent.Factory
  public abstract class Factory implements AndroidInjector.Factory<NotificationsViewController> {
    public Factory() {}

    public Factory(int i) {}
  }
}
