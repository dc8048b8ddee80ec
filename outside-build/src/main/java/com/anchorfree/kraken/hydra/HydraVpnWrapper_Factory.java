package com.anchorfree.kraken.hydra;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unified.vpn.sdk.RemoteVpn;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class HydraVpnWrapper_Factory implements Factory<HydraVpnWrapper> {
  // Stored unresolved so each get() asks the provider again rather than reusing one RemoteVpn.
  public final Provider<RemoteVpn> remoteVpnProvider;

  public HydraVpnWrapper_Factory(Provider<RemoteVpn> remoteVpnProvider) {
    this.remoteVpnProvider = remoteVpnProvider;
  }

  @Override
  public HydraVpnWrapper get() {
    return newInstance(remoteVpnProvider.get());
  }

  public static HydraVpnWrapper_Factory create(Provider<RemoteVpn> remoteVpnProvider) {
    return new HydraVpnWrapper_Factory(remoteVpnProvider);
  }

  // Static entry point that lets callers build a wrapper from an already resolved RemoteVpn
  // without going through the provider.
  public static HydraVpnWrapper newInstance(RemoteVpn remoteVpn) {
    return new HydraVpnWrapper(remoteVpn);
  }
}
