/*
 * Builds RiskChangesObserverPangoImpl from VPN settings storage and the Pango network resolver,
 * making a new unscoped instance on each get().
 */
package com.anchorfree.networkinfoobserver;

import com.anchorfree.architecture.repositories.NetworkInfoResolverPango;
import com.anchorfree.architecture.vpn.VpnSettingsStorage;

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
public final class RiskChangesObserverPangoImpl_Factory implements Factory<RiskChangesObserverPangoImpl> {
  // Read on each get(); whatever VpnSettingsStorage the component binds is passed in unchanged.
  public final Provider<VpnSettingsStorage> vpnSettingsStorageProvider;

  // Through NetworkObserverModule this resolves to NetworkInfoObserverPango. When the component
  // honours its Singleton scope, repeated get() calls share that observer even though each builds
  // a new impl.
  public final Provider<NetworkInfoResolverPango> networkInfoResolverPangoProvider;

  public RiskChangesObserverPangoImpl_Factory(
      Provider<VpnSettingsStorage> vpnSettingsStorageProvider,
      Provider<NetworkInfoResolverPango> networkInfoResolverPangoProvider) {
    this.vpnSettingsStorageProvider = vpnSettingsStorageProvider;
    this.networkInfoResolverPangoProvider = networkInfoResolverPangoProvider;
  }

  @Override
  public RiskChangesObserverPangoImpl get() {
    // Resolves storage before the resolver, matching constructor order.
    return newInstance(vpnSettingsStorageProvider.get(), networkInfoResolverPangoProvider.get());
  }

  public static RiskChangesObserverPangoImpl_Factory create(
      Provider<VpnSettingsStorage> vpnSettingsStorageProvider,
      Provider<NetworkInfoResolverPango> networkInfoResolverPangoProvider) {
    return new RiskChangesObserverPangoImpl_Factory(vpnSettingsStorageProvider, networkInfoResolverPangoProvider);
  }

  // Builds the impl from resolved values without touching providers.
  public static RiskChangesObserverPangoImpl newInstance(VpnSettingsStorage vpnSettingsStorage,
      NetworkInfoResolverPango networkInfoResolverPango) {
    return new RiskChangesObserverPangoImpl(vpnSettingsStorage, networkInfoResolverPango);
  }
}
