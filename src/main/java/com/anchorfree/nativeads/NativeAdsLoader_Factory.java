/*
 * Dagger factory for NativeAdsLoader, which needs a Context, schedulers, a DfpNativeAdFactory, an
 * AppInfoRepository and a ShouldDisplayAdUseCase. Each get resolves all five providers in
 * constructor order and passes the values to newInstance, which calls the constructor. No scope is
 * recorded, so the factory does not cache and each call yields a new loader. Whether the
 * dependencies themselves are shared depends on how their own providers are scoped.
 */
package com.anchorfree.nativeads;

import android.content.Context;

import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.ShouldDisplayAdUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NativeAdsLoader_Factory implements Factory<NativeAdsLoader> {
  // This factory does not check which Context it receives; the binding in the graph decides that.
  public final Provider<Context> contextProvider;

  public final Provider<AppSchedulers> schedulersProvider;

  public final Provider<DfpNativeAdFactory> dfpNativeAdFactoryProvider;

  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public final Provider<ShouldDisplayAdUseCase> shouldDisplayAdUseCaseProvider;

  public NativeAdsLoader_Factory(Provider<Context> contextProvider,
      Provider<AppSchedulers> schedulersProvider,
      Provider<DfpNativeAdFactory> dfpNativeAdFactoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<ShouldDisplayAdUseCase> shouldDisplayAdUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.schedulersProvider = schedulersProvider;
    this.dfpNativeAdFactoryProvider = dfpNativeAdFactoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.shouldDisplayAdUseCaseProvider = shouldDisplayAdUseCaseProvider;
  }

  @Override
  public NativeAdsLoader get() {
    // Arguments are evaluated left to right, so if a provider throws, no loader is built and the
    // later providers are never called.
    return newInstance(contextProvider.get(), schedulersProvider.get(), dfpNativeAdFactoryProvider.get(), appInfoRepositoryProvider.get(), shouldDisplayAdUseCaseProvider.get());
  }

  public static NativeAdsLoader_Factory create(Provider<Context> contextProvider,
      Provider<AppSchedulers> schedulersProvider,
      Provider<DfpNativeAdFactory> dfpNativeAdFactoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<ShouldDisplayAdUseCase> shouldDisplayAdUseCaseProvider) {
    return new NativeAdsLoader_Factory(contextProvider, schedulersProvider, dfpNativeAdFactoryProvider, appInfoRepositoryProvider, shouldDisplayAdUseCaseProvider);
  }

  // Static construction path for callers that already hold all five values.
  public static NativeAdsLoader newInstance(Context context, AppSchedulers schedulers,
      DfpNativeAdFactory dfpNativeAdFactory, AppInfoRepository appInfoRepository,
      ShouldDisplayAdUseCase shouldDisplayAdUseCase) {
    return new NativeAdsLoader(context, schedulers, dfpNativeAdFactory, appInfoRepository, shouldDisplayAdUseCase);
  }
}
