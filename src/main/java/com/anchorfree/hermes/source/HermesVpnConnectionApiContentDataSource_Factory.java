/*
 * Dagger factory that builds HermesVpnConnectionApiContentDataSource from a single HermesSections
 * provider. get() resolves that provider and delegates to newInstance, which calls the
 * constructor.
 */
package com.anchorfree.hermes.source;

import com.anchorfree.hermes.HermesSections;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HermesVpnConnectionApiContentDataSource_Factory implements Factory<HermesVpnConnectionApiContentDataSource> {
  public final Provider<HermesSections> hermesProvider;

  public HermesVpnConnectionApiContentDataSource_Factory(Provider<HermesSections> hermesProvider) {
    this.hermesProvider = hermesProvider;
  }

  /**
   * Nothing is cached here, so each call returns a separate object.
   */
  @Override
  public HermesVpnConnectionApiContentDataSource get() {
    return newInstance(hermesProvider.get());
  }

  public static HermesVpnConnectionApiContentDataSource_Factory create(
      Provider<HermesSections> hermesProvider) {
    return new HermesVpnConnectionApiContentDataSource_Factory(hermesProvider);
  }

  /**
   * Callers that already hold a HermesSections can build the source directly.
   */
  public static HermesVpnConnectionApiContentDataSource newInstance(HermesSections hermes) {
    return new HermesVpnConnectionApiContentDataSource(hermes);
  }
}
