/*
 * Supplies the Relay that carries LocationsUiEvent values for the city picker, taken from the
 * controller itself. get() fetches the controller from its provider and passes it to
 * ServerLocationsCityPickerViewModule.provideItemsFactoryEmitter. The controller must therefore be
 * present in the graph, which AndroidInjector.Factory provides by binding the instance being
 * injected.
 */
package com.anchorfree.vpn360.screens.virtuallocations;

import com.anchorfree.virtuallocations.LocationsUiEvent;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ServerLocationsCityPickerViewModule_ProvideItemsFactoryEmitterFactory implements Factory<Relay<LocationsUiEvent>> {
  public final Provider<ServerLocationsCityPickerViewController> controllerProvider;

  public ServerLocationsCityPickerViewModule_ProvideItemsFactoryEmitterFactory(
      Provider<ServerLocationsCityPickerViewController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public Relay<LocationsUiEvent> get() {
    return provideItemsFactoryEmitter(controllerProvider.get());
  }

  public static ServerLocationsCityPickerViewModule_ProvideItemsFactoryEmitterFactory create(
      Provider<ServerLocationsCityPickerViewController> controllerProvider) {
    return new ServerLocationsCityPickerViewModule_ProvideItemsFactoryEmitterFactory(controllerProvider);
  }

  public static Relay<LocationsUiEvent> provideItemsFactoryEmitter(
      ServerLocationsCityPickerViewController controller) {
    // A null relay from the module method fails here with a NullPointerException, rather than
    // later when events are pushed.
    return Preconditions.checkNotNullFromProvides(ServerLocationsCityPickerViewModule.provideItemsFactoryEmitter(controller));
  }
}
