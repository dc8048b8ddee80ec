/*
 * Dagger subcomponent that injects a SettingsFooterViewController using
 * SettingsFooterViewController_Module; its Factory builds the injector from the controller
 * instance.
 */
package com.anchorfree.vpn360.screens.settings.footer;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = SettingsFooterViewController_Module.class)
public interface SettingsFooterViewController_Component extends AndroidInjector<SettingsFooterViewController> {
  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<SettingsFooterViewController> {
  }
}
