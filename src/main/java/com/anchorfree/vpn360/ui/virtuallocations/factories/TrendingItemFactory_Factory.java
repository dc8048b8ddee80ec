/*
 * Creates TrendingItemFactory objects for the injection framework from a ServerLocationItemFactory
 * held behind a provider. Construction and create() only store that provider; get() resolves it
 * and hands the value to newInstance.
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
public final class TrendingItemFactory_Factory implements Factory<TrendingItemFactory> {
  public final Provider<ServerLocationItemFactory> serverLocationItemFactoryProvider;

  public TrendingItemFactory_Factory(
      Provider<ServerLocationItemFactory> serverLocationItemFactoryProvider) {
    this.serverLocationItemFactoryProvider = serverLocationItemFactoryProvider;
  }

  @Override
  public TrendingItemFactory get() {
    // Each call yields a new TrendingItemFactory, so repeated get() calls never share a result.
    return newInstance(serverLocationItemFactoryProvider.get());
  }

  public static TrendingItemFactory_Factory create(
      Provider<ServerLocationItemFactory> serverLocationItemFactoryProvider) {
    return new TrendingItemFactory_Factory(serverLocationItemFactoryProvider);
  }

  public static TrendingItemFactory newInstance(
      ServerLocationItemFactory serverLocationItemFactory) {
    // Takes a resolved ServerLocationItemFactory, so no provider is involved on this path.
    return new TrendingItemFactory(serverLocationItemFactory);
  }
}
