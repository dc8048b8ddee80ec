/*
 * Dagger factory for DfpNativeAdsRepository, built from a loader, a cache, two use cases, a config
 * provider and schedulers. get resolves five of its six providers at once and passes them,
 * together with the config Provider itself, to newInstance, which calls the constructor. Because
 * the repository receives the Provider rather than a CacheableNativeAdsConfig, the config is
 * looked up only when the repository asks for it, and possibly more than once. The factory holds
 * no state beyond its providers, and with no scope metadata each get builds a new repository.
 */
package com.anchorfree.nativeads;

import com.anchorfree.architecture.data.CacheableNativeAdsConfig;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.AdSettingsUseCase;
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
public final class DfpNativeAdsRepository_Factory implements Factory<DfpNativeAdsRepository> {
  public final Provider<NativeAdsLoader> nativeAdsLoaderProvider;

  public final Provider<NativeAdsCache> nativeAdsCacheProvider;

  public final Provider<ShouldDisplayAdUseCase> shouldDisplayAdUseCaseProvider;

  public final Provider<AdSettingsUseCase> adSettingsUseCaseProvider;

  // Stored and passed on unresolved: unlike the other providers, this factory never calls it.
  public final Provider<CacheableNativeAdsConfig> cacheableNativeAdsConfigProvider;

  public final Provider<AppSchedulers> schedulersProvider;

  public DfpNativeAdsRepository_Factory(Provider<NativeAdsLoader> nativeAdsLoaderProvider,
      Provider<NativeAdsCache> nativeAdsCacheProvider,
      Provider<ShouldDisplayAdUseCase> shouldDisplayAdUseCaseProvider,
      Provider<AdSettingsUseCase> adSettingsUseCaseProvider,
      Provider<CacheableNativeAdsConfig> cacheableNativeAdsConfigProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.nativeAdsLoaderProvider = nativeAdsLoaderProvider;
    this.nativeAdsCacheProvider = nativeAdsCacheProvider;
    this.shouldDisplayAdUseCaseProvider = shouldDisplayAdUseCaseProvider;
    this.adSettingsUseCaseProvider = adSettingsUseCaseProvider;
    this.cacheableNativeAdsConfigProvider = cacheableNativeAdsConfigProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DfpNativeAdsRepository get() {
    // The config provider is handed over as is, so any failure while producing the config surfaces
    // later inside the repository, not here.
    return newInstance(nativeAdsLoaderProvider.get(), nativeAdsCacheProvider.get(), shouldDisplayAdUseCaseProvider.get(), adSettingsUseCaseProvider.get(), cacheableNativeAdsConfigProvider, schedulersProvider.get());
  }

  public static DfpNativeAdsRepository_Factory create(
      Provider<NativeAdsLoader> nativeAdsLoaderProvider,
      Provider<NativeAdsCache> nativeAdsCacheProvider,
      Provider<ShouldDisplayAdUseCase> shouldDisplayAdUseCaseProvider,
      Provider<AdSettingsUseCase> adSettingsUseCaseProvider,
      Provider<CacheableNativeAdsConfig> cacheableNativeAdsConfigProvider,
      Provider<AppSchedulers> schedulersProvider) {
    return new DfpNativeAdsRepository_Factory(nativeAdsLoaderProvider, nativeAdsCacheProvider, shouldDisplayAdUseCaseProvider, adSettingsUseCaseProvider, cacheableNativeAdsConfigProvider, schedulersProvider);
  }

  // The fifth parameter is a Provider, matching the repository constructor, so callers must pass a
  // provider rather than a config value.
  public static DfpNativeAdsRepository newInstance(NativeAdsLoader nativeAdsLoader,
      NativeAdsCache nativeAdsCache, ShouldDisplayAdUseCase shouldDisplayAdUseCase,
      AdSettingsUseCase adSettingsUseCase,
      Provider<CacheableNativeAdsConfig> cacheableNativeAdsConfigProvider,
      AppSchedulers schedulers) {
    return new DfpNativeAdsRepository(nativeAdsLoader, nativeAdsCache, shouldDisplayAdUseCase, adSettingsUseCase, cacheableNativeAdsConfigProvider, schedulers);
  }
}
