/*
 * Builds the Wireguard-qualified OkHttpClient. get() takes an OkHttpClient.Builder from its
 * provider and passes it to WireguardApiModule.provideOkHttp. The returned client is null-checked.
 */
package com.anchorfree.wireguard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Singleton scope makes the component reuse the first client, so the builder provider is consulted
 * once per component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.anchorfree.wireguard.auth.Wireguard")
@DaggerGenerated
public final class WireguardApiModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  public final WireguardApiModule module;

  public final Provider<OkHttpClient.Builder> builderProvider;

  public WireguardApiModule_ProvideOkHttpFactory(WireguardApiModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    // Any change to the builder's inputs only takes effect on the next component, since the client
    // is kept.
    return provideOkHttp(module, builderProvider.get());
  }

  public static WireguardApiModule_ProvideOkHttpFactory create(WireguardApiModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    return new WireguardApiModule_ProvideOkHttpFactory(module, builderProvider);
  }

  public static OkHttpClient provideOkHttp(WireguardApiModule instance,
      OkHttpClient.Builder builder) {
    // Throws NullPointerException if the module returns no client.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttp(builder));
  }
}
