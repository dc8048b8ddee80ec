/*
 * Declares the Dagger subcomponent that injects a RateUsBannerController using
 * RateUsBannerController_Module; Dagger generates the implementation of its Factory.
 */
package com.anchorfree.vpn360.ui.rateus;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = RateUsBannerController_Module.class
)
public interface RateUsBannerController_Component extends AndroidInjector<RateUsBannerController> {

  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<RateUsBannerController> {

  }
}
