/*
 * Builds the Wireguard-qualified Retrofit. get() resolves an OkHttpClient, a CallAdapter.Factory
 * and Moshi, then delegates to WireguardApiModule.wireguardRetrofit. The result is null-checked.
 * The auth Retrofit factory is built the same way but calls a different module method.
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
 * Empty scope metadata means each get() runs the module method again and returns a distinct
 * Retrofit.
 */
@ScopeMetadata
@QualifierMetadata("com.anchorfree.wireguard.auth.Wireguard")
@DaggerGenerated
public final class WireguardApiModule_WireguardRetrofitFactory implements Factory<Retrofit> {
  public final WireguardApiModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<CallAdapter.Factory> callFactoryProvider;

  /**
   * Moshi drives JSON conversion; the Status enum's ok and error mappings depend on it.
   */
  public final Provider<Moshi> moshiProvider;

  public WireguardApiModule_WireguardRetrofitFactory(WireguardApiModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callFactoryProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.callFactoryProvider = callFactoryProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // Each provider is resolved per call, and the argument order follows the module method:
    // client, adapter factory, Moshi.
    return wireguardRetrofit(module, okHttpClientProvider.get(), callFactoryProvider.get(), moshiProvider.get());
  }

  public static WireguardApiModule_WireguardRetrofitFactory create(WireguardApiModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callFactoryProvider, Provider<Moshi> moshiProvider) {
    return new WireguardApiModule_WireguardRetrofitFactory(module, okHttpClientProvider, callFactoryProvider, moshiProvider);
  }

  public static Retrofit wireguardRetrofit(WireguardApiModule instance, OkHttpClient okHttp,
      CallAdapter.Factory callFactory, Moshi moshi) {
    // checkNotNullFromProvides rejects a null Retrofit with NullPointerException at injection
    // time.
    return Preconditions.checkNotNullFromProvides(instance.wireguardRetrofit(okHttp, callFactory, moshi));
  }
}
