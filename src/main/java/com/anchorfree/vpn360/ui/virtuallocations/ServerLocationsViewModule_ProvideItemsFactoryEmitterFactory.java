/*
 * Supplies the Relay of LocationsUiEvent for the server locations view and derives it from the
 * controller. get fetches the controller from its provider and passes it to
 * ServerLocationsViewModule.provideItemsFactoryEmitter. The result is checked for null before it
 * is returned, and the static create and provideItemsFactoryEmitter methods offer the same path
 * without an instance.
 */
package com.anchorfree.vpn360.ui.virtuallocations;

import com.anchorfree.virtuallocationspresenter.LocationsUiEvent;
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
public final class ServerLocationsViewModule_ProvideItemsFactoryEmitterFactory implements Factory<Relay<LocationsUiEvent>> {
  public final Provider<ServerLocationsViewController> controllerProvider;

  public ServerLocationsViewModule_ProvideItemsFactoryEmitterFactory(
      Provider<ServerLocationsViewController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public Relay<LocationsUiEvent> get() {
    // The controller is looked up again on each get; any caching depends on how the provider is
    // scoped.
    return provideItemsFactoryEmitter(controllerProvider.get());
  }

  public static ServerLocationsViewModule_ProvideItemsFactoryEmitterFactory create(
      Provider<ServerLocationsViewController> controllerProvider) {
    return new ServerLocationsViewModule_ProvideItemsFactoryEmitterFactory(controllerProvider);
  }

  public static Relay<LocationsUiEvent> provideItemsFactoryEmitter(
      ServerLocationsViewController controller) {
    // Throws a NullPointerException when the module returns null, so a null relay can't reach any
    // injection target through this factory.
    return Preconditions.checkNotNullFromProvides(ServerLocationsViewModule.provideItemsFactoryEmitter(controller));
  }
}
