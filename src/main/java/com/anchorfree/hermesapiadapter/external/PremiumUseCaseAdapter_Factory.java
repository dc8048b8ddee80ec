/*
 * Produces PremiumUseCaseAdapter objects for Dagger, each wrapping a PremiumUseCase from
 * sourceProvider. get() resolves the use case and passes it to newInstance, which calls the
 * adapter constructor. create() just stores the provider.
 */
package com.anchorfree.hermesapiadapter.external;

import com.anchorfree.architecture.usecase.PremiumUseCase;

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
public final class PremiumUseCaseAdapter_Factory implements Factory<PremiumUseCaseAdapter> {
  public final Provider<PremiumUseCase> sourceProvider;

  public PremiumUseCaseAdapter_Factory(Provider<PremiumUseCase> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public PremiumUseCaseAdapter get() {
    // Each call resolves a PremiumUseCase and wraps it in a new adapter, since this factory holds
    // no instance.
    return newInstance(sourceProvider.get());
  }

  public static PremiumUseCaseAdapter_Factory create(Provider<PremiumUseCase> sourceProvider) {
    return new PremiumUseCaseAdapter_Factory(sourceProvider);
  }

  // Static, so the adapter can be built from an existing PremiumUseCase without going through a
  // provider.
  public static PremiumUseCaseAdapter newInstance(PremiumUseCase source) {
    return new PremiumUseCaseAdapter(source);
  }
}
