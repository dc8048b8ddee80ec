/*
 * Supplies TrendingItemFactory objects. get() fetches a ServerLocationItemFactory from the stored
 * provider and passes it to the constructor through newInstance.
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
public final class TrendingItemFactory_Factory implements Factory<TrendingItemFactory> {
  public final Provider<ServerLocationItemFactory> serverLocationItemFactoryProvider;

  public TrendingItemFactory_Factory(
      Provider<ServerLocationItemFactory> serverLocationItemFactoryProvider) {
    this.serverLocationItemFactoryProvider = serverLocationItemFactoryProvider;
  }

  @Override
  public TrendingItemFactory get() {
    // A fresh TrendingItemFactory is created on every call. Any sharing of the inner server
    // factory comes only from how its provider is bound.
    return newInstance(serverLocationItemFactoryProvider.get());
  }

  public static TrendingItemFactory_Factory create(
      Provider<ServerLocationItemFactory> serverLocationItemFactoryProvider) {
    return new TrendingItemFactory_Factory(serverLocationItemFactoryProvider);
  }

  // Usable directly when the server factory is already in hand.
  public static TrendingItemFactory newInstance(
      ServerLocationItemFactory serverLocationItemFactory) {
    return new TrendingItemFactory(serverLocationItemFactory);
  }
}
