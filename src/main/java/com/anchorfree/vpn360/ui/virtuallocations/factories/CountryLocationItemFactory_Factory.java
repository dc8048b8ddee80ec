/*
 * Builds CountryLocationItemFactory objects on demand from a stored provider of
 * ServerLocationItemFactory, through the injection framework's Factory interface. The provider is
 * held unresolved until get() runs, and each get() call constructs a new
 * CountryLocationItemFactory.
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
public final class CountryLocationItemFactory_Factory implements Factory<CountryLocationItemFactory> {
  public final Provider<ServerLocationItemFactory> serverLocationItemFactoryProvider;

  public CountryLocationItemFactory_Factory(
      Provider<ServerLocationItemFactory> serverLocationItemFactoryProvider) {
    this.serverLocationItemFactoryProvider = serverLocationItemFactoryProvider;
  }

  @Override
  public CountryLocationItemFactory get() {
    // Asks the provider for its ServerLocationItemFactory at call time, not at construction, then
    // passes it to newInstance, so the lookup happens once per call.
    return newInstance(serverLocationItemFactoryProvider.get());
  }

  public static CountryLocationItemFactory_Factory create(
      Provider<ServerLocationItemFactory> serverLocationItemFactoryProvider) {
    return new CountryLocationItemFactory_Factory(serverLocationItemFactoryProvider);
  }

  public static CountryLocationItemFactory newInstance(
      ServerLocationItemFactory serverLocationItemFactory) {
    return new CountryLocationItemFactory(serverLocationItemFactory);
  }
}
