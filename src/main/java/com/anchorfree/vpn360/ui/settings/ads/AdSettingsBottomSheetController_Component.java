/*
 * Declares the Dagger Android subcomponent that injects an AdSettingsBottomSheetController, taking
 * its bindings from AdSettingsBottomSheetController_Module and built through the nested Factory.
 */
package com.anchorfree.vpn360.ui.settings.ads;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {AdSettingsBottomSheetController_Module.class}
)
public interface AdSettingsBottomSheetController_Component extends AndroidInjector<AdSettingsBottomSheetController> {
  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<AdSettingsBottomSheetController> {
    public Factory() {}

    public Factory(int unused) {}
  }
}
