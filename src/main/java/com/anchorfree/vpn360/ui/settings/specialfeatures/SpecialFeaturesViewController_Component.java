/*
 * Declares the subcomponent that injects a SpecialFeaturesViewController, with a Factory that
 * builds one per controller.
 */
package com.anchorfree.vpn360.ui.settings.specialfeatures;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SpecialFeaturesViewController_Component extends AndroidInjector<SpecialFeaturesViewController> {
  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<SpecialFeaturesViewController> {
  }
}
