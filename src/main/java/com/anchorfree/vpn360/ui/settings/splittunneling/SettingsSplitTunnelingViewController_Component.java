/*
 * Declares the subcomponent that injects a SettingsSplitTunnelingViewController; it installs the
 * controller's module and builds one subcomponent per controller.
 */
package com.anchorfree.vpn360.ui.settings.splittunneling;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = SettingsSplitTunnelingViewController_Module.class
)
public interface SettingsSplitTunnelingViewController_Component extends AndroidInjector<SettingsSplitTunnelingViewController> {
  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<SettingsSplitTunnelingViewController> {
  }
}
