/*
 * Dagger factory that builds an AppMetricsSpyVpn from a Vpn and a VpnMetrics, each reached through
 * its own Provider. Every get() call reads both providers, Vpn first, and constructs a new
 * instance. newInstance builds one directly from values already in hand.
 */
package com.anchorfree.architecture.vpn;

import com.anchorfree.kraken.vpn.Vpn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata("com.anchorfree.architecture.data.Default")
@ScopeMetadata
public final class AppMetricsSpyVpn_Factory implements Factory<AppMetricsSpyVpn> {
  public final Provider<Vpn> vpnProvider;

  public final Provider<VpnMetrics> vpnMetricsProvider;

  public AppMetricsSpyVpn_Factory(Provider<Vpn> vpnProvider,
      Provider<VpnMetrics> vpnMetricsProvider) {
    this.vpnProvider = vpnProvider;
    this.vpnMetricsProvider = vpnMetricsProvider;
  }

  @Override
  public AppMetricsSpyVpn get() {
    // Both providers are read on every call, so whether the Vpn and VpnMetrics are shared depends
    // on the providers passed to create.
    return newInstance(vpnProvider.get(), vpnMetricsProvider.get());
  }

  public static AppMetricsSpyVpn_Factory create(Provider<Vpn> vpnProvider,
      Provider<VpnMetrics> vpnMetricsProvider) {
    return new AppMetricsSpyVpn_Factory(vpnProvider, vpnMetricsProvider);
  }

  public static AppMetricsSpyVpn newInstance(Vpn vpn, VpnMetrics vpnMetrics) {
    return new AppMetricsSpyVpn(vpn, vpnMetrics);
  }
}
