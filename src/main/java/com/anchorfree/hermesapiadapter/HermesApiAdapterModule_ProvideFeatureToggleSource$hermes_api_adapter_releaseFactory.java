/*
 * Dagger factory that adapts the hermesapi FeatureToggleDataSource into the architecture usecase
 * FeatureToggleDataSource via the HermesApiAdapterModule singleton INSTANCE. The binding is
 * qualified with AssistedOptional.Impl and scoped Reusable.
 */
package com.anchorfree.hermesapiadapter;

import com.anchorfree.architecture.usecase.FeatureToggleDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@DaggerGenerated
public final class HermesApiAdapterModule_ProvideFeatureToggleSource$hermes_api_adapter_releaseFactory implements Factory<FeatureToggleDataSource> {
  /**
   * Written fully qualified because the returned type, imported above, has the same simple name
   * FeatureToggleDataSource.
   */
  public final Provider<com.anchorfree.hermesapi.FeatureToggleDataSource> srcProvider;

  public HermesApiAdapterModule_ProvideFeatureToggleSource$hermes_api_adapter_releaseFactory(
      Provider<com.anchorfree.hermesapi.FeatureToggleDataSource> srcProvider) {
    this.srcProvider = srcProvider;
  }

  @Override
  public FeatureToggleDataSource get() {
    // No caching here: a new source is requested per call and passed to the static helper.
    return provideFeatureToggleSource$hermes_api_adapter_release(srcProvider.get());
  }

  public static HermesApiAdapterModule_ProvideFeatureToggleSource$hermes_api_adapter_releaseFactory create(
      Provider<com.anchorfree.hermesapi.FeatureToggleDataSource> srcProvider) {
    return new HermesApiAdapterModule_ProvideFeatureToggleSource$hermes_api_adapter_releaseFactory(srcProvider);
  }

  public static FeatureToggleDataSource provideFeatureToggleSource$hermes_api_adapter_release(
      com.anchorfree.hermesapi.FeatureToggleDataSource src) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(HermesApiAdapterModule.INSTANCE.provideFeatureToggleSource$hermes_api_adapter_release(src));
  }
}
