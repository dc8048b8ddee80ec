/*
 * Produces PartnerSdkFeatureToggleUseCase instances from four providers: a feature-toggle data
 * source, VPN connection state, protocol selection and storage. get resolves each provider in the
 * constructor's parameter order and forwards the values through newInstance. The Singleton scope
 * metadata records the intended scope, but this class itself builds a new object on each get, so
 * single-instance behaviour relies on whatever wraps the factory.
 */
package com.anchorfree.elitetopartnervpn;

import com.anchorfree.architecture.repositories.VpnConnectionStateRepository;
import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.architecture.usecase.FeatureToggleDataSource;
import com.anchorfree.vpnprotocol.VpnProtocolSelectionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PartnerSdkFeatureToggleUseCase_Factory implements Factory<PartnerSdkFeatureToggleUseCase> {
  // Fills the first constructor argument; the four provider fields map one-to-one onto the
  // newInstance parameters in declaration order.
  public final Provider<FeatureToggleDataSource> featureToggleUseCaseProvider;

  public final Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider;

  public final Provider<VpnProtocolSelectionRepository> protocolSelectionRepositoryProvider;

  public final Provider<Storage> storageProvider;

  public PartnerSdkFeatureToggleUseCase_Factory(
      Provider<FeatureToggleDataSource> featureToggleUseCaseProvider,
      Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider,
      Provider<VpnProtocolSelectionRepository> protocolSelectionRepositoryProvider,
      Provider<Storage> storageProvider) {
    this.featureToggleUseCaseProvider = featureToggleUseCaseProvider;
    this.vpnConnectionStateRepositoryProvider = vpnConnectionStateRepositoryProvider;
    this.protocolSelectionRepositoryProvider = protocolSelectionRepositoryProvider;
    this.storageProvider = storageProvider;
  }

  // Each provider's get is called exactly once per invocation, left to right, so any side effects
  // of resolving them happen in that order.
  @Override
  public PartnerSdkFeatureToggleUseCase get() {
    return newInstance(featureToggleUseCaseProvider.get(), vpnConnectionStateRepositoryProvider.get(), protocolSelectionRepositoryProvider.get(), storageProvider.get());
  }

  // Static entry point that only stores the providers; no dependency is fetched until get is
  // called.
  public static PartnerSdkFeatureToggleUseCase_Factory create(
      Provider<FeatureToggleDataSource> featureToggleUseCaseProvider,
      Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider,
      Provider<VpnProtocolSelectionRepository> protocolSelectionRepositoryProvider,
      Provider<Storage> storageProvider) {
    return new PartnerSdkFeatureToggleUseCase_Factory(featureToggleUseCaseProvider, vpnConnectionStateRepositoryProvider, protocolSelectionRepositoryProvider, storageProvider);
  }

  // Argument order must match the constructor: data source, connection state repository, protocol
  // selection repository, then storage.
  public static PartnerSdkFeatureToggleUseCase newInstance(
      FeatureToggleDataSource featureToggleUseCase,
      VpnConnectionStateRepository vpnConnectionStateRepository,
      VpnProtocolSelectionRepository protocolSelectionRepository, Storage storage) {
    return new PartnerSdkFeatureToggleUseCase(featureToggleUseCase, vpnConnectionStateRepository, protocolSelectionRepository, storage);
  }
}
