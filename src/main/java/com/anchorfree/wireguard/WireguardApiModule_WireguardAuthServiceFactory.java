/*
 * Supplies WireguardVpnNodeAuthApiService. get() resolves a Retrofit and passes it to
 * WireguardApiModule.wireguardAuthService. The service is null-checked before it is returned.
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
 * Singleton scope under the WireguardAuth qualifier keeps one auth service per component, even
 * though the unscoped auth Retrofit could be rebuilt.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.anchorfree.wireguard.auth.WireguardAuth")
@DaggerGenerated
public final class WireguardApiModule_WireguardAuthServiceFactory implements Factory<WireguardVpnNodeAuthApiService> {
  public final WireguardApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public WireguardApiModule_WireguardAuthServiceFactory(WireguardApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WireguardVpnNodeAuthApiService get() {
    // The Retrofit is resolved once, when the singleton is first created.
    return wireguardAuthService(module, retrofitProvider.get());
  }

  public static WireguardApiModule_WireguardAuthServiceFactory create(WireguardApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new WireguardApiModule_WireguardAuthServiceFactory(module, retrofitProvider);
  }

  public static WireguardVpnNodeAuthApiService wireguardAuthService(WireguardApiModule instance,
      Retrofit retrofit) {
    // A null service from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.wireguardAuthService(retrofit));
  }
}
