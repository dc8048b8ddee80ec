/*
 * Provides HermesApiServiceV2 from the same three inputs that the HermesApiService binding uses:
 * an OkHttpClient, AppSchedulers and a HermesReportingInterceptor. It delegates to
 * HermesModule.provideHermesApiServiceV2$hermes_release. get() resolves the providers and calls
 * the static helper, which turns a null module result into an exception. The Singleton metadata
 * marks the binding for caching by the component, while the factory keeps no instance itself.
 */
package com.anchorfree.hermes;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.hermes.data.service.HermesApiServiceV2;
import com.anchorfree.hermes.interceptor.HermesReportingInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HermesModule_ProvideHermesApiServiceV2$hermes_releaseFactory implements Factory<HermesApiServiceV2> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * Each API service binding asks its own interceptor provider, so whether both services share one
   * HermesReportingInterceptor depends on that provider's scope.
   */
  public final Provider<HermesReportingInterceptor> reportingInterceptorProvider;

  public HermesModule_ProvideHermesApiServiceV2$hermes_releaseFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<AppSchedulers> appSchedulersProvider,
      Provider<HermesReportingInterceptor> reportingInterceptorProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.reportingInterceptorProvider = reportingInterceptorProvider;
  }

  @Override
  public HermesApiServiceV2 get() {
    // Providers are asked in parameter order: client, schedulers, interceptor; a throwing provider
    // stops the later ones from being asked.
    return provideHermesApiServiceV2$hermes_release(okHttpClientProvider.get(), appSchedulersProvider.get(), reportingInterceptorProvider.get());
  }

  public static HermesModule_ProvideHermesApiServiceV2$hermes_releaseFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<AppSchedulers> appSchedulersProvider,
      Provider<HermesReportingInterceptor> reportingInterceptorProvider) {
    return new HermesModule_ProvideHermesApiServiceV2$hermes_releaseFactory(okHttpClientProvider, appSchedulersProvider, reportingInterceptorProvider);
  }

  /**
   * Static so the component can call it with already resolved values; a null module result throws
   * NullPointerException here.
   */
  public static HermesApiServiceV2 provideHermesApiServiceV2$hermes_release(
      OkHttpClient okHttpClient, AppSchedulers appSchedulers,
      HermesReportingInterceptor reportingInterceptor) {
    return Preconditions.checkNotNullFromProvides(HermesModule.provideHermesApiServiceV2$hermes_release(okHttpClient, appSchedulers, reportingInterceptor));
  }
}
