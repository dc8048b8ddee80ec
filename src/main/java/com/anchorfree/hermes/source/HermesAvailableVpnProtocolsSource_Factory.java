/*
 * Creates HermesAvailableVpnProtocolsSource objects whose only dependency is HermesSections. get()
 * pulls HermesSections from its provider and calls newInstance, so every call builds a new source.
 * The empty scope metadata means this factory adds no caching of its own.
 */
package com.anchorfree.hermes.source;

import com.anchorfree.hermes.HermesSections;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HermesAvailableVpnProtocolsSource_Factory implements Factory<HermesAvailableVpnProtocolsSource> {
  public final Provider<HermesSections> hermesProvider;

  public HermesAvailableVpnProtocolsSource_Factory(Provider<HermesSections> hermesProvider) {
    this.hermesProvider = hermesProvider;
  }

  @Override
  public HermesAvailableVpnProtocolsSource get() {
    return newInstance(hermesProvider.get());
  }

  public static HermesAvailableVpnProtocolsSource_Factory create(
      Provider<HermesSections> hermesProvider) {
    return new HermesAvailableVpnProtocolsSource_Factory(hermesProvider);
  }

  /**
   * Takes the sections object directly, for callers that already hold one.
   */
  public static HermesAvailableVpnProtocolsSource newInstance(HermesSections hermes) {
    return new HermesAvailableVpnProtocolsSource(hermes);
  }
}
