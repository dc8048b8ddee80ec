/*
 * Constructs a UsePartnerSdkUseCase from a FeatureToggleUseCase and a
 * VpnProtocolSelectionRepository. create captures the two providers, get resolves them on each
 * call and hands the results to newInstance, and newInstance invokes the constructor directly. The
 * empty scope metadata gives the factory no singleton marking, so every get yields a separate use
 * case.
 */
package com.anchorfree.elitetopartnervpn;

import com.anchorfree.architecture.usecase.FeatureToggleUseCase;
import com.anchorfree.vpnprotocol.VpnProtocolSelectionRepository;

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
public final class UsePartnerSdkUseCase_Factory implements Factory<UsePartnerSdkUseCase> {
  // This provider is consulted lazily, so a toggle use case is created only when a
  // UsePartnerSdkUseCase is requested.
  public final Provider<FeatureToggleUseCase> featureToggleUseCaseProvider;

  public final Provider<VpnProtocolSelectionRepository> protocolSelectionRepositoryProvider;

  public UsePartnerSdkUseCase_Factory(
      Provider<FeatureToggleUseCase> featureToggleUseCaseProvider,
      Provider<VpnProtocolSelectionRepository> protocolSelectionRepositoryProvider) {
    this.featureToggleUseCaseProvider = featureToggleUseCaseProvider;
    this.protocolSelectionRepositoryProvider = protocolSelectionRepositoryProvider;
  }

  @Override
  public UsePartnerSdkUseCase get() {
    // The feature toggle use case is resolved before the protocol selection repository, and
    // neither is reused between calls.
    return newInstance(featureToggleUseCaseProvider.get(), protocolSelectionRepositoryProvider.get());
  }

  public static UsePartnerSdkUseCase_Factory create(
      Provider<FeatureToggleUseCase> featureToggleUseCaseProvider,
      Provider<VpnProtocolSelectionRepository> protocolSelectionRepositoryProvider) {
    return new UsePartnerSdkUseCase_Factory(featureToggleUseCaseProvider, protocolSelectionRepositoryProvider);
  }

  public static UsePartnerSdkUseCase newInstance(FeatureToggleUseCase featureToggleUseCase,
      VpnProtocolSelectionRepository protocolSelectionRepository) {
    // No null check applies here because the result comes straight from a constructor call.
    return new UsePartnerSdkUseCase(featureToggleUseCase, protocolSelectionRepository);
  }
}
