/*
 * Dagger factory that hands the architecture usecase PremiumUseCase to the HermesApiAdapterModule
 * singleton INSTANCE and gets back the hermesapi external PremiumUseCase. The binding is unscoped
 * and unqualified.
 */
package com.anchorfree.hermesapiadapter;

import com.anchorfree.hermesapi.external.PremiumUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HermesApiAdapterModule_ProvidePremiumUseCase$hermes_api_adapter_releaseFactory implements Factory<PremiumUseCase> {
  /**
   * Fully qualified because the return type, imported above, shares the simple name
   * PremiumUseCase.
   */
  public final Provider<com.anchorfree.architecture.usecase.PremiumUseCase> srcProvider;

  public HermesApiAdapterModule_ProvidePremiumUseCase$hermes_api_adapter_releaseFactory(
      Provider<com.anchorfree.architecture.usecase.PremiumUseCase> srcProvider) {
    this.srcProvider = srcProvider;
  }

  @Override
  public PremiumUseCase get() {
    // With no scope, each call fetches the source and produces a new result.
    return providePremiumUseCase$hermes_api_adapter_release(srcProvider.get());
  }

  public static HermesApiAdapterModule_ProvidePremiumUseCase$hermes_api_adapter_releaseFactory create(
      Provider<com.anchorfree.architecture.usecase.PremiumUseCase> srcProvider) {
    return new HermesApiAdapterModule_ProvidePremiumUseCase$hermes_api_adapter_releaseFactory(srcProvider);
  }

  public static PremiumUseCase providePremiumUseCase$hermes_api_adapter_release(
      com.anchorfree.architecture.usecase.PremiumUseCase src) {
    // checkNotNullFromProvides throws if the module yields null.
    return Preconditions.checkNotNullFromProvides(HermesApiAdapterModule.INSTANCE.providePremiumUseCase$hermes_api_adapter_release(src));
  }
}
