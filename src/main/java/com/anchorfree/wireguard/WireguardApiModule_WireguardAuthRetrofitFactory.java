/*
 * Builds the Retrofit used under the WireguardAuth and Wireguard qualifiers. get() resolves an
 * OkHttpClient, a CallAdapter.Factory and Moshi. It passes them to
 * WireguardApiModule.wireguardAuthRetrofit, and the Retrofit is null-checked. It differs from the
 * Wireguard Retrofit factory in the module method it calls and in the qualifiers recorded on it.
 */
package com.anchorfree.wireguard;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Without a scope, each request builds a new Retrofit; the auth service factory, which is
 * singleton-scoped, limits how often that happens.
 */
@ScopeMetadata
@QualifierMetadata({"com.anchorfree.wireguard.auth.WireguardAuth", "com.anchorfree.wireguard.auth.Wireguard"})
@DaggerGenerated
public final class WireguardApiModule_WireguardAuthRetrofitFactory implements Factory<Retrofit> {
  public final WireguardApiModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  // A CallAdapter.Factory such as the Reusable Wireguard one; it decides how service method return
  // types are adapted.
  public final Provider<CallAdapter.Factory> callFactoryProvider;

  public final Provider<Moshi> moshiProvider;

  public WireguardApiModule_WireguardAuthRetrofitFactory(WireguardApiModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callFactoryProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.callFactoryProvider = callFactoryProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are passed as client, adapter factory, then Moshi, matching the module method's
    // parameter order.
    return wireguardAuthRetrofit(module, okHttpClientProvider.get(), callFactoryProvider.get(), moshiProvider.get());
  }

  public static WireguardApiModule_WireguardAuthRetrofitFactory create(WireguardApiModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callFactoryProvider, Provider<Moshi> moshiProvider) {
    return new WireguardApiModule_WireguardAuthRetrofitFactory(module, okHttpClientProvider, callFactoryProvider, moshiProvider);
  }

  public static Retrofit wireguardAuthRetrofit(WireguardApiModule instance, OkHttpClient okHttp,
      CallAdapter.Factory callFactory, Moshi moshi) {
    // Fails fast with NullPointerException if no Retrofit is returned.
    return Preconditions.checkNotNullFromProvides(instance.wireguardAuthRetrofit(okHttp, callFactory, moshi));
  }
}
