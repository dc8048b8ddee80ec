/*
 * Declares the Dagger Android subcomponent that injects an AdsSettingsViewController, taking its
 * bindings from AdsSettingsViewController_Module through the nested Factory.
 */
package com.anchorfree.vpn360.ui.settings.ads;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {AdsSettingsViewController_Module.class}
)
public interface AdsSettingsViewController_Component extends AndroidInjector<AdsSettingsViewController> {
  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<AdsSettingsViewController> {
    public Factory() {}

    public Factory(int unused) {}
  }
}
