/*
 * Produces the Wireguard-qualified OkHttpClient.Builder. get() resolves the auth header
 * interceptor, a base OkHttpClient, an Android Context and a RemoteVpn. It hands all four to
 * WireguardApiModule.provideOkHttpBuilder. The null-checked builder then feeds the client
 * factories that take a Builder provider.
 */
package com.anchorfree.wireguard;

import android.content.Context;

import com.anchorfree.wireguard.auth.WireguardApiAuthHeaderInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import unified.vpn.sdk.RemoteVpn;

/**
 * Empty scope metadata means a new builder call on each get(), so clients built from it do not
 * share one mutable builder.
 */
@ScopeMetadata
@QualifierMetadata("com.anchorfree.wireguard.auth.Wireguard")
@DaggerGenerated
public final class WireguardApiModule_ProvideOkHttpBuilderFactory implements Factory<OkHttpClient.Builder> {
  public final WireguardApiModule module;

  public final Provider<WireguardApiAuthHeaderInterceptor> headerInterceptorProvider;

  /**
   * A separate OkHttpClient, resolved per call and passed to the module as its base.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<Context> contextProvider;

  /**
   * RemoteVpn is only an input in this builder variant; the not-protected variant does not receive
   * it.
   */
  public final Provider<RemoteVpn> remoteVpnProvider;

  public WireguardApiModule_ProvideOkHttpBuilderFactory(WireguardApiModule module,
      Provider<WireguardApiAuthHeaderInterceptor> headerInterceptorProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider,
      Provider<RemoteVpn> remoteVpnProvider) {
    this.module = module;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.contextProvider = contextProvider;
    this.remoteVpnProvider = remoteVpnProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // The argument order must match the module method's parameter order: interceptor, client,
    // context, then remote VPN.
    return provideOkHttpBuilder(module, headerInterceptorProvider.get(), okHttpClientProvider.get(), contextProvider.get(), remoteVpnProvider.get());
  }

  public static WireguardApiModule_ProvideOkHttpBuilderFactory create(WireguardApiModule module,
      Provider<WireguardApiAuthHeaderInterceptor> headerInterceptorProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider,
      Provider<RemoteVpn> remoteVpnProvider) {
    return new WireguardApiModule_ProvideOkHttpBuilderFactory(module, headerInterceptorProvider, okHttpClientProvider, contextProvider, remoteVpnProvider);
  }

  public static OkHttpClient.Builder provideOkHttpBuilder(WireguardApiModule instance,
      WireguardApiAuthHeaderInterceptor headerInterceptor, OkHttpClient okHttpClient,
      Context context, RemoteVpn remoteVpn) {
    // Fails fast with NullPointerException if the module method yields no builder.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpBuilder(headerInterceptor, okHttpClient, context, remoteVpn));
  }
}
