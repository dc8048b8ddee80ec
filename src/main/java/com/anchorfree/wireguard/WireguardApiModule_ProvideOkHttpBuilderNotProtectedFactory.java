/*
 * Produces the OkHttpClient.Builder bound under WireguardNotBypassVpn. It draws only the auth
 * header interceptor and a base OkHttpClient. Unlike the Wireguard builder, it takes no Context or
 * RemoteVpn. get() delegates to WireguardApiModule.provideOkHttpBuilderNotProtected and
 * null-checks the result.
 */
package com.anchorfree.wireguard;

import com.anchorfree.wireguard.auth.WireguardApiAuthHeaderInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * No scope is recorded, so each request runs the module method again; the qualifier keeps this
 * builder apart from the Wireguard one of the same type.
 */
@ScopeMetadata
@QualifierMetadata("com.anchorfree.wireguard.auth.WireguardNotBypassVpn")
@DaggerGenerated
public final class WireguardApiModule_ProvideOkHttpBuilderNotProtectedFactory implements Factory<OkHttpClient.Builder> {
  public final WireguardApiModule module;

  public final Provider<WireguardApiAuthHeaderInterceptor> headerInterceptorProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public WireguardApiModule_ProvideOkHttpBuilderNotProtectedFactory(WireguardApiModule module,
      Provider<WireguardApiAuthHeaderInterceptor> headerInterceptorProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Both inputs are resolved before delegation, and the interceptor is passed first to match the
    // module method's parameter order.
    return provideOkHttpBuilderNotProtected(module, headerInterceptorProvider.get(), okHttpClientProvider.get());
  }

  public static WireguardApiModule_ProvideOkHttpBuilderNotProtectedFactory create(
      WireguardApiModule module,
      Provider<WireguardApiAuthHeaderInterceptor> headerInterceptorProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new WireguardApiModule_ProvideOkHttpBuilderNotProtectedFactory(module, headerInterceptorProvider, okHttpClientProvider);
  }

  public static OkHttpClient.Builder provideOkHttpBuilderNotProtected(WireguardApiModule instance,
      WireguardApiAuthHeaderInterceptor headerInterceptor, OkHttpClient okHttpClient) {
    // checkNotNullFromProvides turns a null from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpBuilderNotProtected(headerInterceptor, okHttpClient));
  }
}
