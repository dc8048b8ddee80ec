/*
 * Declares the Dagger subcomponent that injects a DrawerController using DrawerController_Module,
 * and the factory Dagger uses to create one per controller.
 */
package com.anchorfree.vpn360.ui.drawer;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = DrawerController_Module.class)
public abstract interface DrawerController_Component extends AndroidInjector<DrawerController>
{
  @Subcomponent.Factory
  public static abstract class Factory implements AndroidInjector.Factory<DrawerController>
  {
    public Factory() {}

    public Factory(int i) {}
  }
}
