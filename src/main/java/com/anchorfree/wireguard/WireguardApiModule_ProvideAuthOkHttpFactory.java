/*
 * Builds the OkHttpClient bound under the WireguardAuth and Wireguard qualifiers. get() takes an
 * OkHttpClient.Builder and a VpnNodePickerInterceptor from their providers. It passes both to
 * WireguardApiModule.provideAuthOkHttp, and the result is null-checked.
 */
package com.anchorfree.wireguard;

import com.anchorfree.wireguard.auth.VpnNodePickerInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Singleton scope means the component keeps the first client built, so the builder and interceptor
 * are drawn once per component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.anchorfree.wireguard.auth.WireguardAuth", "com.anchorfree.wireguard.auth.Wireguard"})
@DaggerGenerated
public final class WireguardApiModule_ProvideAuthOkHttpFactory implements Factory<OkHttpClient> {
  public final WireguardApiModule module;

  public final Provider<OkHttpClient.Builder> builderProvider;

  public final Provider<VpnNodePickerInterceptor> nodePickerInterceptorProvider;

  public WireguardApiModule_ProvideAuthOkHttpFactory(WireguardApiModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<VpnNodePickerInterceptor> nodePickerInterceptorProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.nodePickerInterceptorProvider = nodePickerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The builder comes from a provider; whether it is fresh or shared depends on how that
    // provider is bound.
    return provideAuthOkHttp(module, builderProvider.get(), nodePickerInterceptorProvider.get());
  }

  public static WireguardApiModule_ProvideAuthOkHttpFactory create(WireguardApiModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<VpnNodePickerInterceptor> nodePickerInterceptorProvider) {
    return new WireguardApiModule_ProvideAuthOkHttpFactory(module, builderProvider, nodePickerInterceptorProvider);
  }

  public static OkHttpClient provideAuthOkHttp(WireguardApiModule instance,
      OkHttpClient.Builder builder, VpnNodePickerInterceptor nodePickerInterceptor) {
    // A null result from the module method throws NullPointerException here, not when the client
    // is first used.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthOkHttp(builder, nodePickerInterceptor));
  }
}
