/*
 * Dagger factory for the OkHttpClient that UnifiedNetworkModule builds from three interceptors.
 * get() resolves the logging, debug header and connectivity interceptor providers from left to
 * right. It passes the resulting objects to the static provideOkHttp, which calls the module
 * method and rejects a null client. The static create and provideOkHttp methods let generated
 * component code build the factory or call the module without a factory instance.
 */
package com.anchorfree.unifiednetwork;

import com.anchorfree.headerinterceptor.DebugHttpHeaderInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UnifiedNetworkModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  public final UnifiedNetworkModule module;

  public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public final Provider<DebugHttpHeaderInterceptor> headerInterceptorProvider;

  public final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

  public UnifiedNetworkModule_ProvideOkHttpFactory(UnifiedNetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<DebugHttpHeaderInterceptor> headerInterceptorProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.connectivityInterceptorProvider = connectivityInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call resolves all three providers again; whether they hand back shared instances
    // depends on how those providers are bound.
    return provideOkHttp(module, loggingInterceptorProvider.get(), headerInterceptorProvider.get(), connectivityInterceptorProvider.get());
  }

  public static UnifiedNetworkModule_ProvideOkHttpFactory create(UnifiedNetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<DebugHttpHeaderInterceptor> headerInterceptorProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider) {
    return new UnifiedNetworkModule_ProvideOkHttpFactory(module, loggingInterceptorProvider, headerInterceptorProvider, connectivityInterceptorProvider);
  }

  public static OkHttpClient provideOkHttp(UnifiedNetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor, DebugHttpHeaderInterceptor headerInterceptor,
      ConnectivityInterceptor connectivityInterceptor) {
    // Throws a NullPointerException instead of returning null if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttp(loggingInterceptor, headerInterceptor, connectivityInterceptor));
  }
}
