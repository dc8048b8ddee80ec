/*
 * Builds PartnerLoginEnforcer from a PartnerLoginUseCase, a FeatureToggleDataSource and
 * AppSchedulers. create() only stores the three providers, so nothing is resolved until get().
 * get() then calls them in that order and passes the results to newInstance. The empty scope
 * metadata means this factory adds no caching, so each get() constructs a new enforcer.
 */
package com.anchorfree.mystique;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.FeatureToggleDataSource;
import com.anchorfree.architecture.usecase.PartnerLoginUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PartnerLoginEnforcer_Factory implements Factory<PartnerLoginEnforcer> {
  /**
   * When PartnerAuthModule is installed, this PartnerLoginUseCase resolves to
   * KeepPartnerAuthFeatureUseCase.
   */
  public final Provider<PartnerLoginUseCase> partnerLoginUseCaseProvider;

  public final Provider<FeatureToggleDataSource> featureToggleUseCaseProvider;

  public final Provider<AppSchedulers> schedulersProvider;

  public PartnerLoginEnforcer_Factory(Provider<PartnerLoginUseCase> partnerLoginUseCaseProvider,
      Provider<FeatureToggleDataSource> featureToggleUseCaseProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.partnerLoginUseCaseProvider = partnerLoginUseCaseProvider;
    this.featureToggleUseCaseProvider = featureToggleUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public PartnerLoginEnforcer get() {
    // If a provider throws, the providers after it are not called and no enforcer is built.
    return newInstance(partnerLoginUseCaseProvider.get(), featureToggleUseCaseProvider.get(), schedulersProvider.get());
  }

  public static PartnerLoginEnforcer_Factory create(
      Provider<PartnerLoginUseCase> partnerLoginUseCaseProvider,
      Provider<FeatureToggleDataSource> featureToggleUseCaseProvider,
      Provider<AppSchedulers> schedulersProvider) {
    return new PartnerLoginEnforcer_Factory(partnerLoginUseCaseProvider, featureToggleUseCaseProvider, schedulersProvider);
  }

  /**
   * Passes its arguments straight to the constructor in the same order. get() uses it, and callers
   * that already hold the dependencies can call it without any providers.
   */
  public static PartnerLoginEnforcer newInstance(PartnerLoginUseCase partnerLoginUseCase,
      FeatureToggleDataSource featureToggleUseCase, AppSchedulers schedulers) {
    return new PartnerLoginEnforcer(partnerLoginUseCase, featureToggleUseCase, schedulers);
  }
}
