/*
 * Builds HermesGprEndpointDataSource objects from HermesSections and a HermesGprProviderConfig.
 * get() resolves both providers and calls newInstance on every call. The scope metadata marks the
 * type Singleton, but this factory keeps no instance, so one shared object exists only if the code
 * holding the factory caches it. A Named qualifier is recorded for one of the dependencies.
 */
package com.anchorfree.hermes.source;

import com.anchorfree.hermes.HermesSections;
import com.anchorfree.hermes.data.dto.HermesGprProviderConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class HermesGprEndpointDataSource_Factory implements Factory<HermesGprEndpointDataSource> {
  public final Provider<HermesSections> hermesProvider;

  /**
   * Resolved on each get(), so the source is built with whatever config the graph provides at that
   * moment.
   */
  public final Provider<HermesGprProviderConfig> configProvider;

  public HermesGprEndpointDataSource_Factory(Provider<HermesSections> hermesProvider,
      Provider<HermesGprProviderConfig> configProvider) {
    this.hermesProvider = hermesProvider;
    this.configProvider = configProvider;
  }

  @Override
  public HermesGprEndpointDataSource get() {
    return newInstance(hermesProvider.get(), configProvider.get());
  }

  public static HermesGprEndpointDataSource_Factory create(Provider<HermesSections> hermesProvider,
      Provider<HermesGprProviderConfig> configProvider) {
    return new HermesGprEndpointDataSource_Factory(hermesProvider, configProvider);
  }

  public static HermesGprEndpointDataSource newInstance(HermesSections hermes,
      HermesGprProviderConfig config) {
    return new HermesGprEndpointDataSource(hermes, config);
  }
}
