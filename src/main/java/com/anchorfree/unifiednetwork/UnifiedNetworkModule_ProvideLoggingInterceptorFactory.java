/*
 * Dagger factory that obtains the HttpLoggingInterceptor from a UnifiedNetworkModule instance.
 * get() delegates to the static provideLoggingInterceptor, which calls the module method and
 * checks the result.
 */
package com.anchorfree.unifiednetwork;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.logging.HttpLoggingInterceptor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UnifiedNetworkModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  public final UnifiedNetworkModule module;

  public UnifiedNetworkModule_ProvideLoggingInterceptorFactory(UnifiedNetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor(module);
  }

  public static UnifiedNetworkModule_ProvideLoggingInterceptorFactory create(
      UnifiedNetworkModule module) {
    return new UnifiedNetworkModule_ProvideLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor(UnifiedNetworkModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null interceptor never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingInterceptor());
  }
}
