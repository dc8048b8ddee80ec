/*
 * Binds MyDevicesProfilePresenter as the BasePresenter for the devices event and data types, so
 * the device info dialog's presenter field receives that class.
 */
package com.anchorfree.vpn360.ui.devices.dialog;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.userprofile.devices.MyDevicesProfilePresenter;
import com.anchorfree.userprofile.devices.MyDevicesUiData;
import com.anchorfree.userprofile.devices.MyDevicesUiEvent;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DeviceInfoDialogController_Module
{
  @Binds
  public abstract BasePresenter<MyDevicesUiEvent, MyDevicesUiData> providePresenter(MyDevicesProfilePresenter presenter);
}
