/*
 * Dagger subcomponent that injects a MyDevicesViewController using MyDevicesViewController_Module,
 * which supplies the presenter binding and includes the module for the adapter, relay and screen
 * name.
 */
package com.anchorfree.vpn360.ui.devices;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = MyDevicesViewController_Module.class
)
public interface MyDevicesViewController_Component extends AndroidInjector<MyDevicesViewController> {
  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<MyDevicesViewController> {
    public Factory() {
    }

    /**
     * Ignores its int argument; both constructors have empty bodies.
     */
    public Factory(int i) {
    }
  }
}
