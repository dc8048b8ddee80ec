/*
 * Declares the Dagger Android subcomponent that injects an
 * AdSettingsBottomSheetLauncherController, taking its bindings from
 * AdSettingsBottomSheetLauncherController_Module and built through the nested Factory.
 */
package com.anchorfree.vpn360.ui.settings.ads;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {AdSettingsBottomSheetLauncherController_Module.class}
)
public interface AdSettingsBottomSheetLauncherController_Component extends AndroidInjector<AdSettingsBottomSheetLauncherController> {
  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<AdSettingsBottomSheetLauncherController> {
    public Factory() {}

    public Factory(int unused) {}
  }
}
