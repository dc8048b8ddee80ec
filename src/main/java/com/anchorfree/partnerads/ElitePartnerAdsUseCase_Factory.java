/*
 * Creates ElitePartnerAdsUseCase from a PartnerAdsLoader and a VpnConnectionStateRepository,
 * resolving both providers and building a new use case on every get().
 * ElitePartnerAdsUseCase_AssistedOptionalModule binds this type as the AssistedOptional.Impl
 * PartnerAdsUseCase. When that module is installed, the Optional consumed by
 * PartnerAdsUseCase_AssistedOptionalModule is therefore present and filled from here.
 */
package com.anchorfree.partnerads;

import com.anchorfree.architecture.repositories.VpnConnectionStateRepository;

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
public final class ElitePartnerAdsUseCase_Factory implements Factory<ElitePartnerAdsUseCase> {
  // PartnerAdsLoader is an interface, so which loader is used depends on the binding the component
  // supplies for it.
  public final Provider<PartnerAdsLoader> partnerAdsLoaderProvider;

  public final Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider;

  public ElitePartnerAdsUseCase_Factory(Provider<PartnerAdsLoader> partnerAdsLoaderProvider,
      Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider) {
    this.partnerAdsLoaderProvider = partnerAdsLoaderProvider;
    this.vpnConnectionStateRepositoryProvider = vpnConnectionStateRepositoryProvider;
  }

  @Override
  public ElitePartnerAdsUseCase get() {
    return newInstance(partnerAdsLoaderProvider.get(), vpnConnectionStateRepositoryProvider.get());
  }

  public static ElitePartnerAdsUseCase_Factory create(
      Provider<PartnerAdsLoader> partnerAdsLoaderProvider,
      Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider) {
    return new ElitePartnerAdsUseCase_Factory(partnerAdsLoaderProvider, vpnConnectionStateRepositoryProvider);
  }

  public static ElitePartnerAdsUseCase newInstance(PartnerAdsLoader partnerAdsLoader,
      VpnConnectionStateRepository vpnConnectionStateRepository) {
    return new ElitePartnerAdsUseCase(partnerAdsLoader, vpnConnectionStateRepository);
  }
}
