/*
 * Builds PartnerLogoutFeatureUseCase from a PartnerAuthUseCase and a FeatureToggleDataSource. Both
 * are resolved on each get(), and because no scope is recorded, every call creates a fresh object.
 */
package com.anchorfree.mystique;

import com.anchorfree.architecture.usecase.FeatureToggleDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PartnerLogoutFeatureUseCase_Factory implements Factory<PartnerLogoutFeatureUseCase> {
  /**
   * PartnerAuthModule binds PartnerAuthUseCase to TrackablePartnerAuthUseCase, so the logout
   * feature reaches the partner ClientApi through that object.
   */
  public final Provider<PartnerAuthUseCase> partnerAuthUseCaseProvider;

  public final Provider<FeatureToggleDataSource> featureToggleUseCaseProvider;

  public PartnerLogoutFeatureUseCase_Factory(Provider<PartnerAuthUseCase> partnerAuthUseCaseProvider,
      Provider<FeatureToggleDataSource> featureToggleUseCaseProvider) {
    this.partnerAuthUseCaseProvider = partnerAuthUseCaseProvider;
    this.featureToggleUseCaseProvider = featureToggleUseCaseProvider;
  }

  @Override
  public PartnerLogoutFeatureUseCase get() {
    // The auth use case is resolved before the toggle source. A failure in the first provider
    // means the second is never called.
    return newInstance(partnerAuthUseCaseProvider.get(), featureToggleUseCaseProvider.get());
  }

  public static PartnerLogoutFeatureUseCase_Factory create(
      Provider<PartnerAuthUseCase> partnerAuthUseCaseProvider,
      Provider<FeatureToggleDataSource> featureToggleUseCaseProvider) {
    return new PartnerLogoutFeatureUseCase_Factory(partnerAuthUseCaseProvider, featureToggleUseCaseProvider);
  }

  /**
   * Lets callers build the use case without providers, taking its arguments in the same order that
   * get() passes them.
   */
  public static PartnerLogoutFeatureUseCase newInstance(PartnerAuthUseCase partnerAuthUseCase,
      FeatureToggleDataSource featureToggleUseCase) {
    return new PartnerLogoutFeatureUseCase(partnerAuthUseCase, featureToggleUseCase);
  }
}
