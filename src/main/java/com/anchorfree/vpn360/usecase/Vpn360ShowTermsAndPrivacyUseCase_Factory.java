/*
 * Creates Vpn360ShowTermsAndPrivacyUseCase objects, which depend only on VpnMetrics. get reads the
 * metrics from the held provider and passes them to newInstance, which calls the constructor, and
 * create wraps a provider in a new factory. Each get builds a new object, and any sharing comes
 * from the reusable binding in Vpn360ShowTermsAndPrivacyUseCase_AssistedOptionalModule.
 */
package com.anchorfree.vpn360.usecase;

import com.anchorfree.architecture.vpn.VpnMetrics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Vpn360ShowTermsAndPrivacyUseCase_Factory implements Factory<Vpn360ShowTermsAndPrivacyUseCase> {
  public final Provider<VpnMetrics> vpnMetricsProvider;

  public Vpn360ShowTermsAndPrivacyUseCase_Factory(Provider<VpnMetrics> vpnMetricsProvider) {
    this.vpnMetricsProvider = vpnMetricsProvider;
  }

  @Override
  public Vpn360ShowTermsAndPrivacyUseCase get() {
    return newInstance(vpnMetricsProvider.get());
  }

  public static Vpn360ShowTermsAndPrivacyUseCase_Factory create(
      Provider<VpnMetrics> vpnMetricsProvider) {
    return new Vpn360ShowTermsAndPrivacyUseCase_Factory(vpnMetricsProvider);
  }

  public static Vpn360ShowTermsAndPrivacyUseCase newInstance(VpnMetrics vpnMetrics) {
    return new Vpn360ShowTermsAndPrivacyUseCase(vpnMetrics);
  }
}
