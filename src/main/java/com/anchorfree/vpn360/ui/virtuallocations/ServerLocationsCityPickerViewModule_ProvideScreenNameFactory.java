/*
 * Provides the String screen name for the city picker by passing the controller from its provider
 * to ServerLocationsCityPickerViewModule.provideScreenName and rejecting a null result. The
 * binding carries the ScreenName qualifier, so it answers only requests for a String marked with
 * that qualifier, not plain String requests.
 */
package com.anchorfree.vpn360.ui.virtuallocations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.conductor.dagger.ScreenName")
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
    // Throws a NullPointerException if the module yields null, so a screen name injected through
    // this factory is never null.
    return Preconditions.checkNotNullFromProvides(ServerLocationsCityPickerViewModule.provideScreenName(controller));
  }
}
