/*
 * Dagger factory that builds a ShouldShowByRequestUseCase around a ShouldShowByRateValueUseCase.
 * get resolves the rate-value provider and passes it to newInstance, which calls the constructor.
 * create only wraps the provider.
 */
package com.anchorfree.vpnconnectionrating;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldShowByRequestUseCase_Factory implements Factory<ShouldShowByRequestUseCase> {
  /**
   * Stored unresolved; the dependency is fetched only when get runs.
   */
  public final Provider<ShouldShowByRateValueUseCase> shouldShowByRateValueUseCaseProvider;

  public ShouldShowByRequestUseCase_Factory(
      Provider<ShouldShowByRateValueUseCase> shouldShowByRateValueUseCaseProvider) {
    this.shouldShowByRateValueUseCaseProvider = shouldShowByRateValueUseCaseProvider;
  }

  @Override
  public ShouldShowByRequestUseCase get() {
    // Each call yields a new use case that wraps whatever instance the provider returns.
    return newInstance(shouldShowByRateValueUseCaseProvider.get());
  }

  public static ShouldShowByRequestUseCase_Factory create(
      Provider<ShouldShowByRateValueUseCase> shouldShowByRateValueUseCaseProvider) {
    return new ShouldShowByRequestUseCase_Factory(shouldShowByRateValueUseCaseProvider);
  }

  public static ShouldShowByRequestUseCase newInstance(
      ShouldShowByRateValueUseCase shouldShowByRateValueUseCase) {
    return new ShouldShowByRequestUseCase(shouldShowByRateValueUseCase);
  }
}
