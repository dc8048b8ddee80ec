/*
 * Builds CountryLocationItemFactory objects for Dagger. get() takes a ServerLocationItemFactory
 * from the stored provider and passes it to the constructor through newInstance.
 */
package com.anchorfree.vpn360.screens.virtuallocations.factories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountryLocationItemFactory_Factory implements Factory<CountryLocationItemFactory> {
  // get() queries this provider again on each call. Whether several country factories share one
  // ServerLocationItemFactory therefore depends on how the graph binds that provider.
  public final Provider<ServerLocationItemFactory> serverLocationItemFactoryProvider;

  public CountryLocationItemFactory_Factory(
      Provider<ServerLocationItemFactory> serverLocationItemFactoryProvider) {
    this.serverLocationItemFactoryProvider = serverLocationItemFactoryProvider;
  }

  @Override
  public CountryLocationItemFactory get() {
    return newInstance(serverLocationItemFactoryProvider.get());
  }

  public static CountryLocationItemFactory_Factory create(
      Provider<ServerLocationItemFactory> serverLocationItemFactoryProvider) {
    return new CountryLocationItemFactory_Factory(serverLocationItemFactoryProvider);
  }

  // Static, so a caller that already holds the dependency can construct the object without any
  // provider.
  public static CountryLocationItemFactory newInstance(
      ServerLocationItemFactory serverLocationItemFactory) {
    return new CountryLocationItemFactory(serverLocationItemFactory);
  }
}
