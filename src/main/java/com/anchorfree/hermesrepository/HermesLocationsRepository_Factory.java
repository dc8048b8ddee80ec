/*
 * Builds HermesLocationsRepository from a Hermes and a ServerLocation, resolving both in get() on
 * each call. The recorded Default qualifier applies to one of the constructor's dependencies, so
 * the component must offer that qualified binding.
 */
package com.anchorfree.hermesrepository;

import com.anchorfree.architecture.data.ServerLocation;
import com.anchorfree.hermeslegacy.Hermes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.architecture.data.Default")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HermesLocationsRepository_Factory implements Factory<HermesLocationsRepository> {
  public final Provider<Hermes> hermesProvider;

  // Supplies the ServerLocation passed to the repository as its defaultLocation argument.
  public final Provider<ServerLocation> defaultProvider;

  public HermesLocationsRepository_Factory(Provider<Hermes> hermesProvider,
      Provider<ServerLocation> defaultProvider) {
    this.hermesProvider = hermesProvider;
    this.defaultProvider = defaultProvider;
  }

  @Override
  public HermesLocationsRepository get() {
    // Resolves the Hermes first and then the ServerLocation on every call; neither is cached here.
    return newInstance(hermesProvider.get(), defaultProvider.get());
  }

  public static HermesLocationsRepository_Factory create(Provider<Hermes> hermesProvider,
      Provider<ServerLocation> defaultProvider) {
    return new HermesLocationsRepository_Factory(hermesProvider, defaultProvider);
  }

  public static HermesLocationsRepository newInstance(Hermes hermes,
      ServerLocation defaultLocation) {
    return new HermesLocationsRepository(hermes, defaultLocation);
  }
}
