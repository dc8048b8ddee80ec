/*
 * Supplies FavoriteItemFactory instances by pairing a stored ServerLocationItemFactory provider
 * with the FavoriteItemFactory constructor. create() wraps the provider, get() resolves it, and
 * newInstance() calls the constructor.
 */
package com.anchorfree.vpn360.ui.virtuallocations.factories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class FavoriteItemFactory_Factory implements Factory<FavoriteItemFactory> {
  public final Provider<ServerLocationItemFactory> serverLocationItemFactoryProvider;

  public FavoriteItemFactory_Factory(
      Provider<ServerLocationItemFactory> serverLocationItemFactoryProvider) {
    this.serverLocationItemFactoryProvider = serverLocationItemFactoryProvider;
  }

  @Override
  public FavoriteItemFactory get() {
    // Every call builds a new FavoriteItemFactory; nothing is cached here.
    return newInstance(serverLocationItemFactoryProvider.get());
  }

  public static FavoriteItemFactory_Factory create(
      Provider<ServerLocationItemFactory> serverLocationItemFactoryProvider) {
    return new FavoriteItemFactory_Factory(serverLocationItemFactoryProvider);
  }

  /**
   * Takes a ready ServerLocationItemFactory and bypasses providers entirely, so a caller holding
   * one can build the item factory directly.
   */
  public static FavoriteItemFactory newInstance(
      ServerLocationItemFactory serverLocationItemFactory) {
    return new FavoriteItemFactory(serverLocationItemFactory);
  }
}
