/*
 * Builds HermesWireguardRepository from one Hermes dependency: get() resolves the provider and
 * calls newInstance, creating a new repository each time.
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
public final class HermesWireguardRepository_Factory implements Factory<HermesWireguardRepository> {
  public final Provider<Hermes> hermesProvider;

  public HermesWireguardRepository_Factory(Provider<Hermes> hermesProvider) {
    this.hermesProvider = hermesProvider;
  }

  // No caching happens here; the Singleton binding in WireguardRepositoryModule is what makes the
  // interface share one instance per component.
  @Override
  public HermesWireguardRepository get() {
    return newInstance(hermesProvider.get());
  }

  public static HermesWireguardRepository_Factory create(Provider<Hermes> hermesProvider) {
    return new HermesWireguardRepository_Factory(hermesProvider);
  }

  // Constructor wrapper taking an already-resolved Hermes.
  public static HermesWireguardRepository newInstance(Hermes hermes) {
    return new HermesWireguardRepository(hermes);
  }
}
