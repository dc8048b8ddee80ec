/*
 * Declares a Dagger subcomponent that injects a RateUsBannerController using
 * RateUsBannerController_Module.
 */
package com.anchorfree.vpn360.screens.rateus;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
      RateUsBannerController_Module.class,
    }
)
public interface RateUsBannerController_Component
    extends AndroidInjector<RateUsBannerController> {
  // Dagger implements this factory to build the subcomponent for one banner controller.
  @Subcomponent.Factory
  abstract class Factory
      implements AndroidInjector.Factory<RateUsBannerController> {}
}
