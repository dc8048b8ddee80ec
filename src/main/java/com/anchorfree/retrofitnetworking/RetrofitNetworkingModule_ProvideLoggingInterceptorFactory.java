/*
 * Supplies the HttpLoggingInterceptor by calling provideLoggingInterceptor on the
 * RetrofitNetworkingModule instance given at construction, and rejects a null result. The module
 * is held directly, not through a provider, because the interceptor comes from one of its instance
 * methods.
 */
package com.anchorfree.retrofitnetworking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RetrofitNetworkingModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  public final RetrofitNetworkingModule module;

  public RetrofitNetworkingModule_ProvideLoggingInterceptorFactory(
      RetrofitNetworkingModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor(module);
  }

  public static RetrofitNetworkingModule_ProvideLoggingInterceptorFactory create(
      RetrofitNetworkingModule module) {
    return new RetrofitNetworkingModule_ProvideLoggingInterceptorFactory(module);
  }

  /**
   * Calls the module afresh each time. A null return becomes a NullPointerException carrying the
   * given message.
   */
  public static HttpLoggingInterceptor provideLoggingInterceptor(RetrofitNetworkingModule instance) {
    return Objects.requireNonNull(instance.provideLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
