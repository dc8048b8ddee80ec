/*
 * Creates HermesDaemon from a HermesSections and a CurrentLocationRepository, both resolved
 * through providers at get() time. The binding is unscoped, so each get() yields a distinct
 * daemon. The Daemon set entry declared in HermesDaemon_AssistedBindModule takes its HermesDaemon
 * from this binding.
 */
package com.anchorfree.hermes;

import com.anchorfree.architecture.repositories.CurrentLocationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HermesDaemon_Factory implements Factory<HermesDaemon> {
  /**
   * Supplies the HermesSections handed to the daemon as its first constructor argument.
   */
  public final Provider<HermesSections> hermesProvider;

  public final Provider<CurrentLocationRepository> currentLocationRepositoryProvider;

  public HermesDaemon_Factory(Provider<HermesSections> hermesProvider,
      Provider<CurrentLocationRepository> currentLocationRepositoryProvider) {
    this.hermesProvider = hermesProvider;
    this.currentLocationRepositoryProvider = currentLocationRepositoryProvider;
  }

  @Override
  public HermesDaemon get() {
    // Both dependencies are fetched fresh on each call, so the daemon sees whatever instances
    // their own bindings currently provide.
    return newInstance(hermesProvider.get(), currentLocationRepositoryProvider.get());
  }

  public static HermesDaemon_Factory create(Provider<HermesSections> hermesProvider,
      Provider<CurrentLocationRepository> currentLocationRepositoryProvider) {
    return new HermesDaemon_Factory(hermesProvider, currentLocationRepositoryProvider);
  }

  public static HermesDaemon newInstance(HermesSections hermes,
      CurrentLocationRepository currentLocationRepository) {
    return new HermesDaemon(hermes, currentLocationRepository);
  }
}
