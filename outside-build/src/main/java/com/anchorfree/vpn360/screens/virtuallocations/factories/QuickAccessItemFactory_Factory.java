/*
 * Supplies QuickAccessItemFactory objects. Each get() fetches a ServerLocationItemFactory from the
 * stored provider and passes it to the constructor through newInstance, so every call yields a new
 * object.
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
public final class QuickAccessItemFactory_Factory implements Factory<QuickAccessItemFactory> {
  public final Provider<ServerLocationItemFactory> serverLocationItemFactoryProvider;

  public QuickAccessItemFactory_Factory(
      Provider<ServerLocationItemFactory> serverLocationItemFactoryProvider) {
    this.serverLocationItemFactoryProvider = serverLocationItemFactoryProvider;
  }

  @Override
  public QuickAccessItemFactory get() {
    return newInstance(serverLocationItemFactoryProvider.get());
  }

  // Only wraps the provider without calling it. No ServerLocationItemFactory is built until get()
  // runs.
  public static QuickAccessItemFactory_Factory create(
      Provider<ServerLocationItemFactory> serverLocationItemFactoryProvider) {
    return new QuickAccessItemFactory_Factory(serverLocationItemFactoryProvider);
  }

  public static QuickAccessItemFactory newInstance(
      ServerLocationItemFactory serverLocationItemFactory) {
    return new QuickAccessItemFactory(serverLocationItemFactory);
  }
}
