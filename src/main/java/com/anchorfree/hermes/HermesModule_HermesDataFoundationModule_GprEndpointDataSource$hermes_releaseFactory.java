/*
 * Provides the Named-qualified, Singleton-scoped TrackingEndpointDataSource by delegating to
 * HermesDataFoundationModule.gprEndpointDataSource$hermes_release with a HermesSections and a
 * HermesGprProviderConfig. get() resolves both providers, then calls the static helper. The helper
 * passes the module result through checkNotNullFromProvides, so a null return fails at injection
 * time instead of reaching consumers.
 */
package com.anchorfree.hermes;

import com.anchorfree.hermes.data.dto.HermesGprProviderConfig;
import com.anchorfree.hermesapi.TrackingEndpointDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class HermesModule_HermesDataFoundationModule_GprEndpointDataSource$hermes_releaseFactory implements Factory<TrackingEndpointDataSource> {
  public final Provider<HermesSections> hermesProvider;

  /**
   * Supplies the GPR provider configuration that the module method combines with the
   * HermesSections.
   */
  public final Provider<HermesGprProviderConfig> configProvider;

  public HermesModule_HermesDataFoundationModule_GprEndpointDataSource$hermes_releaseFactory(
      Provider<HermesSections> hermesProvider,
      Provider<HermesGprProviderConfig> configProvider) {
    this.hermesProvider = hermesProvider;
    this.configProvider = configProvider;
  }

  @Override
  public TrackingEndpointDataSource get() {
    return gprEndpointDataSource$hermes_release(hermesProvider.get(), configProvider.get());
  }

  public static HermesModule_HermesDataFoundationModule_GprEndpointDataSource$hermes_releaseFactory create(
      Provider<HermesSections> hermesProvider,
      Provider<HermesGprProviderConfig> configProvider) {
    return new HermesModule_HermesDataFoundationModule_GprEndpointDataSource$hermes_releaseFactory(hermesProvider, configProvider);
  }

  public static TrackingEndpointDataSource gprEndpointDataSource$hermes_release(
      HermesSections hermes, HermesGprProviderConfig config) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // and otherwise returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(HermesModule.HermesDataFoundationModule.gprEndpointDataSource$hermes_release(hermes, config));
  }
}
