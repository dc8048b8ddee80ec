/*
 * Provides the String screen name for the server locations screen by passing the controller from
 * its provider to ServerLocationsViewModule.provideScreenName and rejecting a null result. The
 * ScreenName qualifier means only requests for a String marked with it resolve here.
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
    // Throws a NullPointerException if the module yields null, so a screen name injected through
    // this factory is never null.
    return Preconditions.checkNotNullFromProvides(ServerLocationsViewModule.provideScreenName(controller));
  }
}
