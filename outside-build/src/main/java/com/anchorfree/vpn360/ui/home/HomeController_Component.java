/*
 * Dagger Android subcomponent that injects a HomeController's fields from HomeController_Module
 * bindings; its nested Factory creates one subcomponent for each controller instance.
 */
package com.anchorfree.vpn360.ui.home;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
      HomeController_Module.class
    }
)
public interface HomeController_Component extends AndroidInjector<HomeController> {
  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<HomeController> {
  }
}
