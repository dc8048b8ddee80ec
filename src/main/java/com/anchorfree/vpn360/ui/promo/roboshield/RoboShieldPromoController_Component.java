/*
 * Subcomponent that injects a RoboShieldPromoController; it declares no modules of its own.
 */
package com.anchorfree.vpn360.ui.promo.roboshield;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface RoboShieldPromoController_Component extends AndroidInjector<RoboShieldPromoController> {
  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<RoboShieldPromoController> {
  }
}
