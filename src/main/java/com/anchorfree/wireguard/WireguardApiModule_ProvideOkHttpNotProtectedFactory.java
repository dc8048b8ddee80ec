/*
 * Builds the OkHttpClient bound under WireguardNotBypassVpn. It passes a builder from its provider
 * to WireguardApiModule.provideOkHttpNotProtected and null-checks the result. The Wireguard client
 * factory follows the same path under a different qualifier.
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
 * Singleton scope keeps one client per component, separate from the Wireguard singleton client
 * because the qualifiers differ.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.anchorfree.wireguard.auth.WireguardNotBypassVpn")
@DaggerGenerated
public final class WireguardApiModule_ProvideOkHttpNotProtectedFactory implements Factory<OkHttpClient> {
  public final WireguardApiModule module;

  public final Provider<OkHttpClient.Builder> builderProvider;

  public WireguardApiModule_ProvideOkHttpNotProtectedFactory(WireguardApiModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    // The module method receives whichever builder the provider returns, possibly one built per
    // call.
    return provideOkHttpNotProtected(module, builderProvider.get());
  }

  public static WireguardApiModule_ProvideOkHttpNotProtectedFactory create(WireguardApiModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    return new WireguardApiModule_ProvideOkHttpNotProtectedFactory(module, builderProvider);
  }

  public static OkHttpClient provideOkHttpNotProtected(WireguardApiModule instance,
      OkHttpClient.Builder builder) {
    // A null client from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpNotProtected(builder));
  }
}
