/*
 * Creates HermesRemoteBackendsRepository from a single Hermes dependency resolved in get(). The
 * Singleton scope is recorded but not enforced here, because every get() call constructs a new
 * repository and sharing relies on the component's caching.
 */
package com.anchorfree.hermesrepository;

import com.anchorfree.hermeslegacy.Hermes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HermesRemoteBackendsRepository_Factory implements Factory<HermesRemoteBackendsRepository> {
  // Source of the Hermes passed to each new repository.
  public final Provider<Hermes> hermesProvider;

  public HermesRemoteBackendsRepository_Factory(Provider<Hermes> hermesProvider) {
    this.hermesProvider = hermesProvider;
  }

  @Override
  public HermesRemoteBackendsRepository get() {
    return newInstance(hermesProvider.get());
  }

  public static HermesRemoteBackendsRepository_Factory create(Provider<Hermes> hermesProvider) {
    return new HermesRemoteBackendsRepository_Factory(hermesProvider);
  }

  // Constructor wrapper for callers that already hold a Hermes.
  public static HermesRemoteBackendsRepository newInstance(Hermes hermes) {
    return new HermesRemoteBackendsRepository(hermes);
  }
}
