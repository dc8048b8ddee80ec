/*
 * Supplies the Partner-qualified Vpn: get() resolves Kraken, then VpnMetrics, and passes both to
 * PartnerVpnModule.INSTANCE.provideVpn. It throws if that method returns null.
 */
package com.anchorfree.mystique;

import com.anchorfree.architecture.vpn.VpnMetrics;
import com.anchorfree.kraken.Kraken;
import com.anchorfree.kraken.vpn.Vpn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.anchorfree.architecture.vpn.Partner")
@ScopeMetadata("javax.inject.Singleton")
public final class PartnerVpnModule_ProvideVpnFactory implements Factory<Vpn> {
  /**
   * Both providers are held rather than their values, so Kraken and VpnMetrics are fetched each
   * time get() runs. Caching for the recorded Singleton scope is left to the component that wraps
   * this factory.
   */
  public final Provider<Kraken> krakenProvider;

  public final Provider<VpnMetrics> vpnMetricsProvider;

  public PartnerVpnModule_ProvideVpnFactory(Provider<Kraken> krakenProvider,
      Provider<VpnMetrics> vpnMetricsProvider) {
    this.krakenProvider = krakenProvider;
    this.vpnMetricsProvider = vpnMetricsProvider;
  }

  @Override
  public Vpn get() {
    return provideVpn(krakenProvider.get(), vpnMetricsProvider.get());
  }

  public static PartnerVpnModule_ProvideVpnFactory create(Provider<Kraken> krakenProvider,
      Provider<VpnMetrics> vpnMetricsProvider) {
    return new PartnerVpnModule_ProvideVpnFactory(krakenProvider, vpnMetricsProvider);
  }

  /**
   * Static form for callers that already have both values, and it applies the same null check.
   */
  public static Vpn provideVpn(Kraken kraken, VpnMetrics vpnMetrics) {
    return Preconditions.checkNotNullFromProvides(PartnerVpnModule.INSTANCE.provideVpn(kraken, vpnMetrics));
  }
}
