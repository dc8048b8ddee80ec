/*
 * Creates HermesUpdateRepository objects by resolving a Hermes in get() and passing it to the
 * constructor, so each call yields a new repository.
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
public final class HermesUpdateRepository_Factory implements Factory<HermesUpdateRepository> {
  // Read on each get(), so which Hermes instance is used depends on how this provider is scoped.
  public final Provider<Hermes> hermesProvider;

  public HermesUpdateRepository_Factory(Provider<Hermes> hermesProvider) {
    this.hermesProvider = hermesProvider;
  }

  @Override
  public HermesUpdateRepository get() {
    return newInstance(hermesProvider.get());
  }

  public static HermesUpdateRepository_Factory create(Provider<Hermes> hermesProvider) {
    return new HermesUpdateRepository_Factory(hermesProvider);
  }

  // Used when a Hermes is already built, skipping the provider.
  public static HermesUpdateRepository newInstance(Hermes hermes) {
    return new HermesUpdateRepository(hermes);
  }
}
