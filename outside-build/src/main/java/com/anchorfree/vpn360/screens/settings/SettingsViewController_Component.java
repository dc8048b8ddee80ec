/*
 * Declares a Dagger subcomponent that injects a SettingsViewController using
 * SettingsViewController_Module.
 */
package com.anchorfree.vpn360.screens.settings;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
      SettingsViewController_Module.class,
    }
)
public interface SettingsViewController_Component
    extends AndroidInjector<SettingsViewController> {
  // Dagger implements this factory to build the subcomponent for one settings controller.
  @Subcomponent.Factory
  abstract class Factory
      implements AndroidInjector.Factory<SettingsViewController> {}
}
