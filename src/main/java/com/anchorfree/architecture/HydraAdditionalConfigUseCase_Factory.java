/*
 * Builds HydraAdditionalConfigUseCase for Dagger from two providers: a template fetcher and a
 * routes config source. get resolves both providers on every call and passes the results to
 * newInstance, so each call constructs a new use case. create and the constructor only store the
 * providers. newInstance is the plain constructor call and can be used without any providers.
 */
package com.anchorfree.architecture;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HydraAdditionalConfigUseCase_Factory implements Factory<HydraAdditionalConfigUseCase> {
  public final Provider<HydraTemplateFetcher> hydraTemplateFetcherProvider;

  public final Provider<UseHydraRoutesConfigSource> useHydraRoutesConfigSourceProvider;

  public HydraAdditionalConfigUseCase_Factory(
      Provider<HydraTemplateFetcher> hydraTemplateFetcherProvider,
      Provider<UseHydraRoutesConfigSource> useHydraRoutesConfigSourceProvider) {
    this.hydraTemplateFetcherProvider = hydraTemplateFetcherProvider;
    this.useHydraRoutesConfigSourceProvider = useHydraRoutesConfigSourceProvider;
  }

  @Override
  public HydraAdditionalConfigUseCase get() {
    // The fetcher is resolved before the routes source. If its provider throws, construction stops
    // before the second provider is touched.
    return newInstance(hydraTemplateFetcherProvider.get(), useHydraRoutesConfigSourceProvider.get());
  }

  public static HydraAdditionalConfigUseCase_Factory create(
      Provider<HydraTemplateFetcher> hydraTemplateFetcherProvider,
      Provider<UseHydraRoutesConfigSource> useHydraRoutesConfigSourceProvider) {
    return new HydraAdditionalConfigUseCase_Factory(hydraTemplateFetcherProvider, useHydraRoutesConfigSourceProvider);
  }

  public static HydraAdditionalConfigUseCase newInstance(HydraTemplateFetcher hydraTemplateFetcher,
      UseHydraRoutesConfigSource useHydraRoutesConfigSource) {
    return new HydraAdditionalConfigUseCase(hydraTemplateFetcher, useHydraRoutesConfigSource);
  }
}
