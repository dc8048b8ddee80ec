/*
 * Creates CdmsUseHydraRoutesUseCase objects from a FeatureToggleDataSource. get() pulls the data
 * source from its provider on every call and passes it to newInstance. Nothing is scoped or cached
 * here, so one shared use case can only come from how the component wraps this binding.
 */
package com.anchorfree.elitetopartnervpn;

import com.anchorfree.architecture.usecase.FeatureToggleDataSource;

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
public final class CdmsUseHydraRoutesUseCase_Factory implements Factory<CdmsUseHydraRoutesUseCase> {
  public final Provider<FeatureToggleDataSource> featureToggleUseCaseProvider;

  public CdmsUseHydraRoutesUseCase_Factory(
      Provider<FeatureToggleDataSource> featureToggleUseCaseProvider) {
    this.featureToggleUseCaseProvider = featureToggleUseCaseProvider;
  }

  @Override
  public CdmsUseHydraRoutesUseCase get() {
    return newInstance(featureToggleUseCaseProvider.get());
  }

  public static CdmsUseHydraRoutesUseCase_Factory create(
      Provider<FeatureToggleDataSource> featureToggleUseCaseProvider) {
    return new CdmsUseHydraRoutesUseCase_Factory(featureToggleUseCaseProvider);
  }

  // Static and provider-free, so it can be called with a data source already in hand, bypassing
  // the provider.
  public static CdmsUseHydraRoutesUseCase newInstance(
      FeatureToggleDataSource featureToggleUseCase) {
    return new CdmsUseHydraRoutesUseCase(featureToggleUseCase);
  }
}
