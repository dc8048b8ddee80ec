/*
 * Provides the Singleton-scoped HermesApiService by passing an OkHttpClient, the AppSchedulers and
 * a HermesReportingInterceptor to HermesModule.provideHermesApiService$hermes_release. get()
 * resolves the three providers in that order. The static helper then rejects a null module result
 * through checkNotNullFromProvides. The module method is reached as a static member of
 * HermesModule, unlike the Gson binding, which goes through HermesModule.INSTANCE.
 */
package com.anchorfree.hermes;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.hermes.data.service.HermesApiService;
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
public final class HermesModule_ProvideHermesApiService$hermes_releaseFactory implements Factory<HermesApiService> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<HermesReportingInterceptor> reportingInterceptorProvider;

  public HermesModule_ProvideHermesApiService$hermes_releaseFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<AppSchedulers> appSchedulersProvider,
      Provider<HermesReportingInterceptor> reportingInterceptorProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.reportingInterceptorProvider = reportingInterceptorProvider;
  }

  @Override
  public HermesApiService get() {
    // Each call fetches all three dependencies anew and calls the module method again; reuse of
    // one service instance has to come from the component's scoping, not from this factory.
    return provideHermesApiService$hermes_release(okHttpClientProvider.get(), appSchedulersProvider.get(), reportingInterceptorProvider.get());
  }

  public static HermesModule_ProvideHermesApiService$hermes_releaseFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<AppSchedulers> appSchedulersProvider,
      Provider<HermesReportingInterceptor> reportingInterceptorProvider) {
    return new HermesModule_ProvideHermesApiService$hermes_releaseFactory(okHttpClientProvider, appSchedulersProvider, reportingInterceptorProvider);
  }

  /**
   * Needs no factory instance when the dependencies are already resolved; throws
   * NullPointerException if the module method returns null.
   */
  public static HermesApiService provideHermesApiService$hermes_release(OkHttpClient okHttpClient,
      AppSchedulers appSchedulers, HermesReportingInterceptor reportingInterceptor) {
    return Preconditions.checkNotNullFromProvides(HermesModule.provideHermesApiService$hermes_release(okHttpClient, appSchedulers, reportingInterceptor));
  }
}
