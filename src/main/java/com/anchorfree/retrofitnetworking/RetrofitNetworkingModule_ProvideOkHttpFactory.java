/*
 * Supplies the OkHttpClient. It resolves an HttpLoggingInterceptor from its provider and passes it
 * to provideOkHttp on the held RetrofitNetworkingModule instance, and the module's result is
 * null-checked before it is returned. No client is cached here; each get() asks the module again.
 */
package com.anchorfree.retrofitnetworking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RetrofitNetworkingModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  public final RetrofitNetworkingModule module;

  public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public RetrofitNetworkingModule_ProvideOkHttpFactory(RetrofitNetworkingModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  /**
   * The interceptor is resolved before the module method is entered, so if resolving it throws, no
   * client is built.
   */
  @Override
  public OkHttpClient get() {
    return provideOkHttp(module, loggingInterceptorProvider.get());
  }

  public static RetrofitNetworkingModule_ProvideOkHttpFactory create(
      RetrofitNetworkingModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new RetrofitNetworkingModule_ProvideOkHttpFactory(module, loggingInterceptorProvider);
  }

  /**
   * A null client from the module throws NullPointerException with the given message instead of
   * reaching callers.
   */
  public static OkHttpClient provideOkHttp(RetrofitNetworkingModule instance,
      HttpLoggingInterceptor loggingInterceptor) {
    return Objects.requireNonNull(instance.provideOkHttp(loggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
