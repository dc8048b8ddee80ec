/*
 * Dagger subcomponent that injects a ConnectionModeViewController using
 * ConnectionModeViewController_Module; its Factory builds the injector from the controller
 * instance.
 */
package com.anchorfree.vpn360.screens.settings.connection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = ConnectionModeViewController_Module.class)
public interface ConnectionModeViewController_Component extends AndroidInjector<ConnectionModeViewController> {
  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<ConnectionModeViewController> {
  }
}
