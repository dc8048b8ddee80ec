/*
 * Dagger factory for the ScreenName-qualified String, read from the MyDevicesViewController
 * through DevicesViewControllerModule.provideScreenName. The qualifier keeps this String apart
 * from any other String binding, and MyDeviceItemsFactory_Factory declares the same qualifier for
 * its placement input.
 */
package com.anchorfree.vpn360.ui.devices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.conductor.dagger.ScreenName")
@DaggerGenerated
public final class DevicesViewControllerModule_ProvideScreenNameFactory implements Factory<String> {
  /**
   * Resolves to the controller instance the subcomponent was created for.
   */
  public final Provider<MyDevicesViewController> controllerProvider;

  public DevicesViewControllerModule_ProvideScreenNameFactory(
      Provider<MyDevicesViewController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public String get() {
    return provideScreenName(controllerProvider.get());
  }

  public static DevicesViewControllerModule_ProvideScreenNameFactory create(
      Provider<MyDevicesViewController> controllerProvider) {
    return new DevicesViewControllerModule_ProvideScreenNameFactory(controllerProvider);
  }

  public static String provideScreenName(MyDevicesViewController controller) {
    // A null screen name from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DevicesViewControllerModule.provideScreenName(controller));
  }
}
