/*
 * Supplies the screen name String for the server locations screen. On every get() call it fetches
 * the controller from its provider and passes it to ServerLocationsViewModule.provideScreenName.
 */
package com.anchorfree.vpn360.screens.virtuallocations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ServerLocationsViewModule_ProvideScreenNameFactory implements Factory<String> {
  public final Provider<ServerLocationsViewController> controllerProvider;

  public ServerLocationsViewModule_ProvideScreenNameFactory(
      Provider<ServerLocationsViewController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public String get() {
    return provideScreenName(controllerProvider.get());
  }

  public static ServerLocationsViewModule_ProvideScreenNameFactory create(
      Provider<ServerLocationsViewController> controllerProvider) {
    return new ServerLocationsViewModule_ProvideScreenNameFactory(controllerProvider);
  }

  public static String provideScreenName(ServerLocationsViewController controller) {
    // A null name throws a NullPointerException here, so users of this String binding never
    // receive null.
    return Preconditions.checkNotNullFromProvides(ServerLocationsViewModule.provideScreenName(controller));
  }
}
