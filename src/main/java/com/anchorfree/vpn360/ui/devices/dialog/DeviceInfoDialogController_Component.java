/*
 * Declares the Dagger subcomponent that injects a DeviceInfoDialogController, built from
 * DeviceInfoDialogController_Module, plus the factory Dagger uses to create it for each controller
 * instance.
 */
package com.anchorfree.vpn360.ui.devices.dialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = DeviceInfoDialogController_Module.class)
public abstract interface DeviceInfoDialogController_Component extends AndroidInjector<DeviceInfoDialogController>
{
  @Subcomponent.Factory
  public static abstract class Factory implements AndroidInjector.Factory<DeviceInfoDialogController>
  {
    public Factory() {}

    public Factory(int i) {}
  }
}
