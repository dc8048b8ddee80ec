/*
 * Assembles a CurrentSdkDetectorUseCase from an SdkConfigSwitcher, a UsePartnerSdkUseCase and a
 * VpnConnectionStateRepository. get pulls all three from their providers and forwards them to
 * newInstance, which calls the constructor in the same order. UsePartnerSdkUseCase has its own
 * factory in this package, so this use case sits one step above it in the dependency chain.
 */
package com.anchorfree.elitetopartnervpn;

import com.anchorfree.architecture.repositories.VpnConnectionStateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unified.vpn.sdk.SdkConfigSwitcher;

/**
 * The scope metadata is empty, unlike the singleton-scoped factories, so nothing here marks the
 * use case for sharing.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrentSdkDetectorUseCase_Factory implements Factory<CurrentSdkDetectorUseCase> {
  public final Provider<SdkConfigSwitcher> configSwitcherProvider;

  public final Provider<UsePartnerSdkUseCase> usePartnerSdkUseCaseProvider;

  public final Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider;

  public CurrentSdkDetectorUseCase_Factory(
      Provider<SdkConfigSwitcher> configSwitcherProvider,
      Provider<UsePartnerSdkUseCase> usePartnerSdkUseCaseProvider,
      Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider) {
    this.configSwitcherProvider = configSwitcherProvider;
    this.usePartnerSdkUseCaseProvider = usePartnerSdkUseCaseProvider;
    this.vpnConnectionStateRepositoryProvider = vpnConnectionStateRepositoryProvider;
  }

  @Override
  public CurrentSdkDetectorUseCase get() {
    // Every call resolves all three providers again and returns a distinct use case object.
    return newInstance(configSwitcherProvider.get(), usePartnerSdkUseCaseProvider.get(), vpnConnectionStateRepositoryProvider.get());
  }

  public static CurrentSdkDetectorUseCase_Factory create(
      Provider<SdkConfigSwitcher> configSwitcherProvider,
      Provider<UsePartnerSdkUseCase> usePartnerSdkUseCaseProvider,
      Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider) {
    return new CurrentSdkDetectorUseCase_Factory(configSwitcherProvider, usePartnerSdkUseCaseProvider, vpnConnectionStateRepositoryProvider);
  }

  public static CurrentSdkDetectorUseCase newInstance(SdkConfigSwitcher configSwitcher,
      UsePartnerSdkUseCase usePartnerSdkUseCase,
      VpnConnectionStateRepository vpnConnectionStateRepository) {
    // The parameters pass through unchanged in constructor order, and because their three types
    // differ, a swapped order would fail to compile rather than bind silently.
    return new CurrentSdkDetectorUseCase(configSwitcher, usePartnerSdkUseCase, vpnConnectionStateRepository);
  }
}
