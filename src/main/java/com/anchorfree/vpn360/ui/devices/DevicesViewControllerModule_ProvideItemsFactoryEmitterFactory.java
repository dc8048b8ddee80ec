/*
 * Dagger factory that takes the device-event relay from the MyDevicesViewController itself,
 * through DevicesViewControllerModule.provideItemsFactoryEmitter. MyDeviceItemsFactory_Factory
 * takes a provider of this same relay type, so events raised by list items can reach the relay
 * that the controller exposes.
 */
package com.anchorfree.vpn360.ui.devices;

import com.anchorfree.userprofile.devices.MyDevicesUiEvent;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DevicesViewControllerModule_ProvideItemsFactoryEmitterFactory implements Factory<Relay<MyDevicesUiEvent>> {
  /**
   * Resolves to the controller that the subcomponent was created for, since
   * AndroidInjector.Factory binds that instance.
   */
  public final Provider<MyDevicesViewController> controllerProvider;

  public DevicesViewControllerModule_ProvideItemsFactoryEmitterFactory(
      Provider<MyDevicesViewController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public Relay<MyDevicesUiEvent> get() {
    // Fetches the controller on each call, so the relay returned is whatever the controller
    // exposes at that moment.
    return provideItemsFactoryEmitter(controllerProvider.get());
  }

  public static DevicesViewControllerModule_ProvideItemsFactoryEmitterFactory create(
      Provider<MyDevicesViewController> controllerProvider) {
    return new DevicesViewControllerModule_ProvideItemsFactoryEmitterFactory(controllerProvider);
  }

  public static Relay<MyDevicesUiEvent> provideItemsFactoryEmitter(
      MyDevicesViewController controller) {
    // A null relay from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DevicesViewControllerModule.provideItemsFactoryEmitter(controller));
  }
}
