/*
 * Declares a Dagger subcomponent that injects a NewVirtualLocationsPromoController using the
 * bindings in NewVirtualLocationsPromoController_Module.
 */
package com.anchorfree.vpn360.screens.promo.virtuallocations;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
      NewVirtualLocationsPromoController_Module.class,
    }
)
public interface NewVirtualLocationsPromoController_Component
    extends AndroidInjector<NewVirtualLocationsPromoController> {
  // Dagger implements this factory to build the subcomponent for one controller instance.
  @Subcomponent.Factory
  abstract class Factory
      implements AndroidInjector.Factory<NewVirtualLocationsPromoController> {}
}
