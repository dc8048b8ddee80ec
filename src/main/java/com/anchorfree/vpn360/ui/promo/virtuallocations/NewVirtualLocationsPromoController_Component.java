/*
 * Dagger Android subcomponent that injects a NewVirtualLocationsPromoController with bindings from
 * NewVirtualLocationsPromoController_Module; its nested Factory creates one for each controller
 * instance.
 */
package com.anchorfree.vpn360.ui.promo.virtuallocations;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
      NewVirtualLocationsPromoController_Module.class
    }
)
public interface NewVirtualLocationsPromoController_Component extends AndroidInjector<NewVirtualLocationsPromoController> {
  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<NewVirtualLocationsPromoController> {
  }
}
