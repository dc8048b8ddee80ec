/*
 * Builds HermesEliteDomainsRepository from two dependencies, a Hermes and a
 * LocalEliteDomainsRepository used as the fallback repository. get() resolves both providers in
 * that order and calls newInstance, which passes them to the repository constructor in the same
 * order.
 */
package com.anchorfree.hermesrepository;

import com.anchorfree.hermeslegacy.Hermes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HermesEliteDomainsRepository_Factory implements Factory<HermesEliteDomainsRepository> {
  public final Provider<Hermes> hermesProvider;

  // Provides the LocalEliteDomainsRepository given as the constructor's second argument; its own
  // factory records a Local-qualified dependency.
  public final Provider<LocalEliteDomainsRepository> fallbackRepositoryProvider;

  public HermesEliteDomainsRepository_Factory(Provider<Hermes> hermesProvider,
      Provider<LocalEliteDomainsRepository> fallbackRepositoryProvider) {
    this.hermesProvider = hermesProvider;
    this.fallbackRepositoryProvider = fallbackRepositoryProvider;
  }

  @Override
  public HermesEliteDomainsRepository get() {
    // Both providers are resolved on every call, so any sharing of instances comes from the
    // providers' own scoping.
    return newInstance(hermesProvider.get(), fallbackRepositoryProvider.get());
  }

  public static HermesEliteDomainsRepository_Factory create(Provider<Hermes> hermesProvider,
      Provider<LocalEliteDomainsRepository> fallbackRepositoryProvider) {
    return new HermesEliteDomainsRepository_Factory(hermesProvider, fallbackRepositoryProvider);
  }

  public static HermesEliteDomainsRepository newInstance(Hermes hermes,
      LocalEliteDomainsRepository fallbackRepository) {
    return new HermesEliteDomainsRepository(hermes, fallbackRepository);
  }
}
