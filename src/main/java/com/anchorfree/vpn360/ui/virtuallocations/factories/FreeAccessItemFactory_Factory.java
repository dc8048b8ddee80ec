/*
 * Creates FreeAccessItemFactory objects for the injection framework from a single
 * ServerLocationItemFactory dependency. The dependency sits behind a provider that is only queried
 * inside get(), which then delegates construction to the static newInstance.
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
public final class FreeAccessItemFactory_Factory implements Factory<FreeAccessItemFactory> {
  /**
   * Stored unresolved; the constructor and create() never call get() on it, so building this
   * factory requests nothing from the provider.
   */
  public final Provider<ServerLocationItemFactory> serverLocationItemFactoryProvider;

  public FreeAccessItemFactory_Factory(
      Provider<ServerLocationItemFactory> serverLocationItemFactoryProvider) {
    this.serverLocationItemFactoryProvider = serverLocationItemFactoryProvider;
  }

  @Override
  public FreeAccessItemFactory get() {
    return newInstance(serverLocationItemFactoryProvider.get());
  }

  public static FreeAccessItemFactory_Factory create(
      Provider<ServerLocationItemFactory> serverLocationItemFactoryProvider) {
    // Static equivalent of the constructor; it only wraps the provider.
    return new FreeAccessItemFactory_Factory(serverLocationItemFactoryProvider);
  }

  public static FreeAccessItemFactory newInstance(
      ServerLocationItemFactory serverLocationItemFactory) {
    return new FreeAccessItemFactory(serverLocationItemFactory);
  }
}
