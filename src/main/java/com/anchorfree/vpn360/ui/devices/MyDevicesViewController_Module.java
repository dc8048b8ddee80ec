/*
 * Dagger module for the devices screen that includes DevicesViewControllerModule and binds
 * MyDevicesProfilePresenter as the presenter the controller's injector requests.
 */
package com.anchorfree.vpn360.ui.devices;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.userprofile.devices.MyDevicesProfilePresenter;
import com.anchorfree.userprofile.devices.MyDevicesUiData;
import com.anchorfree.userprofile.devices.MyDevicesUiEvent;

import dagger.Binds;
import dagger.Module;

@Module(
    includes = DevicesViewControllerModule.class
)
public abstract class MyDevicesViewController_Module {
  /**
   * Aliases the implementation to the generic presenter interface; MyDevicesProfilePresenter must
   * itself be constructible or provided elsewhere.
   */
  @Binds
  public abstract BasePresenter<MyDevicesUiEvent, MyDevicesUiData> providePresenter(
      MyDevicesProfilePresenter impl);
}
