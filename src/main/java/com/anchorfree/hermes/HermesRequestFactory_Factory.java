/*
 * Builds HermesRequestFactory objects for Dagger from three providers: hermes params, premium use
 * case and location repository. The component calls create once with the providers and then calls
 * get whenever it needs an object; get pulls one value from each provider and passes them to the
 * constructor. newInstance skips the providers for callers that already hold the three values. No
 * scope is recorded in the metadata, so each get call yields a separate object.
 */
package com.anchorfree.hermes;

import com.anchorfree.hermesapi.external.LocationRepository;
import com.anchorfree.hermesapi.external.PremiumUseCase;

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
public final class HermesRequestFactory_Factory implements Factory<HermesRequestFactory> {
  public final Provider<HermesParams> hermesParamsProvider;

  public final Provider<PremiumUseCase> premiumUseCaseProvider;

  public final Provider<LocationRepository> currentLocationRepositoryProvider;

  public HermesRequestFactory_Factory(Provider<HermesParams> hermesParamsProvider,
      Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<LocationRepository> currentLocationRepositoryProvider) {
    this.hermesParamsProvider = hermesParamsProvider;
    this.premiumUseCaseProvider = premiumUseCaseProvider;
    this.currentLocationRepositoryProvider = currentLocationRepositoryProvider;
  }

  @Override
  public HermesRequestFactory get() {
    // Java evaluates the arguments left to right, so the params provider is queried first, then
    // premium, then location. If any provider throws, no factory object is built.
    return new HermesRequestFactory(hermesParamsProvider.get(), premiumUseCaseProvider.get(), currentLocationRepositoryProvider.get());
  }

  public static HermesRequestFactory_Factory create(Provider<HermesParams> hermesParamsProvider,
      Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<LocationRepository> currentLocationRepositoryProvider) {
    return new HermesRequestFactory_Factory(hermesParamsProvider, premiumUseCaseProvider, currentLocationRepositoryProvider);
  }

  /** Proxies {@link HermesRequestFactory#HermesRequestFactory(HermesParams, PremiumUseCase, LocationRepository)}. */
  public static HermesRequestFactory newInstance(HermesParams hermesParams,
      PremiumUseCase premiumUseCase, LocationRepository currentLocationRepository) {
    return new HermesRequestFactory(hermesParams, premiumUseCase, currentLocationRepository);
  }
}
