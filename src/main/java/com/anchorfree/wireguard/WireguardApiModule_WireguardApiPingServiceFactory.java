/*
 * Supplies WireguardPingApiService. get() resolves a Retrofit from its provider and passes it to
 * WireguardApiModule.wireguardApiPingService. The service it returns is null-checked.
 */
package com.anchorfree.wireguard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Singleton scope holds one service per component; the WireguardNotBypassVpn qualifier records
 * which Retrofit chain this binding belongs to.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.anchorfree.wireguard.auth.WireguardNotBypassVpn")
@DaggerGenerated
public final class WireguardApiModule_WireguardApiPingServiceFactory implements Factory<WireguardPingApiService> {
  public final WireguardApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public WireguardApiModule_WireguardApiPingServiceFactory(WireguardApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WireguardPingApiService get() {
    // The Retrofit provider is consulted only when the singleton is first created.
    return wireguardApiPingService(module, retrofitProvider.get());
  }

  public static WireguardApiModule_WireguardApiPingServiceFactory create(WireguardApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new WireguardApiModule_WireguardApiPingServiceFactory(module, retrofitProvider);
  }

  public static WireguardPingApiService wireguardApiPingService(WireguardApiModule instance,
      Retrofit retrofit) {
    // Raises NullPointerException if the module gives back no service.
    return Preconditions.checkNotNullFromProvides(instance.wireguardApiPingService(retrofit));
  }
}
