/*
 * Supplies the Relay of LocationsUiEvent for the server locations screen. get() fetches the
 * ServerLocationsViewController from its provider and asks
 * ServerLocationsViewModule.provideItemsFactoryEmitter for the relay. The relay therefore comes
 * from the controller instance the subcomponent was created for.
 */
package com.anchorfree.vpn360.screens.virtuallocations;

import com.anchorfree.virtuallocations.LocationsUiEvent;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ServerLocationsViewModule_ProvideItemsFactoryEmitterFactory implements Factory<Relay<LocationsUiEvent>> {
  public final Provider<ServerLocationsViewController> controllerProvider;

  public ServerLocationsViewModule_ProvideItemsFactoryEmitterFactory(
      Provider<ServerLocationsViewController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public Relay<LocationsUiEvent> get() {
    return provideItemsFactoryEmitter(controllerProvider.get());
  }

  public static ServerLocationsViewModule_ProvideItemsFactoryEmitterFactory create(
      Provider<ServerLocationsViewController> controllerProvider) {
    return new ServerLocationsViewModule_ProvideItemsFactoryEmitterFactory(controllerProvider);
  }

  public static Relay<LocationsUiEvent> provideItemsFactoryEmitter(
      ServerLocationsViewController controller) {
    // Fails fast with a NullPointerException if the module method returns no relay.
    return Preconditions.checkNotNullFromProvides(ServerLocationsViewModule.provideItemsFactoryEmitter(controller));
  }
}
