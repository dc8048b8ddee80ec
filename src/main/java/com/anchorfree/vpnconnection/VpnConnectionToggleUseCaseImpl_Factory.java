/*
 * Builds VpnConnectionToggleUseCaseImpl, the class the binding module installs for
 * VpnConnectionToggleUseCase, from four providers: connection storage, VPN metrics, the skip-ad
 * use case and ads. The providers are stored at construction and resolved on each get(), then
 * handed to newInstance, which alone calls the target constructor. Nothing is cached here, so any
 * reuse is decided outside this class.
 */
package com.anchorfree.vpnconnection;

import com.anchorfree.architecture.daemons.Ads;
import com.anchorfree.architecture.storage.ConnectionStorage;
import com.anchorfree.architecture.usecase.SkipAdUseCase;
import com.anchorfree.architecture.vpn.VpnMetrics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VpnConnectionToggleUseCaseImpl_Factory implements Factory<VpnConnectionToggleUseCaseImpl> {
  public final Provider<ConnectionStorage> connectionStorageProvider;

  public final Provider<VpnMetrics> vpnMetricsProvider;

  public final Provider<SkipAdUseCase> skipAdUseCaseProvider;

  /**
   * The Ads instance is obtained fresh from this provider on every get(), after the other three.
   */
  public final Provider<Ads> adsProvider;

  public VpnConnectionToggleUseCaseImpl_Factory(
      Provider<ConnectionStorage> connectionStorageProvider,
      Provider<VpnMetrics> vpnMetricsProvider, Provider<SkipAdUseCase> skipAdUseCaseProvider,
      Provider<Ads> adsProvider) {
    this.connectionStorageProvider = connectionStorageProvider;
    this.vpnMetricsProvider = vpnMetricsProvider;
    this.skipAdUseCaseProvider = skipAdUseCaseProvider;
    this.adsProvider = adsProvider;
  }

  @Override
  public VpnConnectionToggleUseCaseImpl get() {
    // Argument order follows newInstance: storage, metrics, skip-ad use case, then ads.
    return newInstance(connectionStorageProvider.get(), vpnMetricsProvider.get(), skipAdUseCaseProvider.get(), adsProvider.get());
  }

  public static VpnConnectionToggleUseCaseImpl_Factory create(
      Provider<ConnectionStorage> connectionStorageProvider,
      Provider<VpnMetrics> vpnMetricsProvider, Provider<SkipAdUseCase> skipAdUseCaseProvider,
      Provider<Ads> adsProvider) {
    return new VpnConnectionToggleUseCaseImpl_Factory(connectionStorageProvider, vpnMetricsProvider, skipAdUseCaseProvider, adsProvider);
  }

  public static VpnConnectionToggleUseCaseImpl newInstance(ConnectionStorage connectionStorage,
      VpnMetrics vpnMetrics, SkipAdUseCase skipAdUseCase, Ads ads) {
    return new VpnConnectionToggleUseCaseImpl(connectionStorage, vpnMetrics, skipAdUseCase, ads);
  }
}
