/*
 * Builds HydraVpnWrapper objects for Dagger from a RemoteVpn and an Android Context, each taken
 * from its own Provider. get() reads both providers on every call and passes the values to
 * newInstance, which calls the constructor directly. Each get() therefore yields a new wrapper,
 * and the factory keeps no cached result.
 */
package com.anchorfree.kraken.hydra;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import android.content.Context;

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
  public final Provider<RemoteVpn> remoteVpnProvider;

  public final Provider<Context> contextProvider;

  public HydraVpnWrapper_Factory(Provider<RemoteVpn> remoteVpnProvider, Provider<Context> contextProvider) {
    this.remoteVpnProvider = remoteVpnProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HydraVpnWrapper get() {
    return newInstance(remoteVpnProvider.get(), contextProvider.get());
  }

  public static HydraVpnWrapper_Factory create(Provider<RemoteVpn> remoteVpnProvider, Provider<Context> contextProvider) {
    return new HydraVpnWrapper_Factory(remoteVpnProvider, contextProvider);
  }

  // Argument order must match the HydraVpnWrapper constructor. Callers that already hold both
  // dependencies can use this without any Provider.
  public static HydraVpnWrapper newInstance(RemoteVpn remoteVpn, Context context) {
    return new HydraVpnWrapper(remoteVpn, context);
  }
}
