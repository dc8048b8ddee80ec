/*
 * Supplies a String screen name read from a ServerLocationsCityPickerViewController. get() fetches
 * the controller from its provider and passes it to
 * ServerLocationsCityPickerViewModule.provideScreenName, so the name comes from the controller
 * instance being injected.
 */
package com.anchorfree.vpn360.screens.virtuallocations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ServerLocationsCityPickerViewModule_ProvideScreenNameFactory implements Factory<String> {
  public final Provider<ServerLocationsCityPickerViewController> controllerProvider;

  public ServerLocationsCityPickerViewModule_ProvideScreenNameFactory(
      Provider<ServerLocationsCityPickerViewController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public String get() {
    return provideScreenName(controllerProvider.get());
  }

  public static ServerLocationsCityPickerViewModule_ProvideScreenNameFactory create(
      Provider<ServerLocationsCityPickerViewController> controllerProvider) {
    return new ServerLocationsCityPickerViewModule_ProvideScreenNameFactory(controllerProvider);
  }

  public static String provideScreenName(ServerLocationsCityPickerViewController controller) {
    // A null from the module method throws a NullPointerException here, so injected screen names
    // are never null.
    return Preconditions.checkNotNullFromProvides(ServerLocationsCityPickerViewModule.provideScreenName(controller));
  }
}
