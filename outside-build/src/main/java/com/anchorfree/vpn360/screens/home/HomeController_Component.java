/*
 * Declares the per-instance injector for HomeController: a subcomponent built from
 * HomeController_Module and created through its nested factory.
 */
package com.anchorfree.vpn360.screens.home;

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
