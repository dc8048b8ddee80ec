/*
 * Assembles ElitePartnerHydraTemplateFetcher from six collaborators: a HermesTemplateFetcher, a
 * PersistentCache, a NetworkInfoResolver, an ElitePartnerHydraTemplateModifier, a
 * FeatureToggleDataSource and a FileFactory. Each is held as a Provider and resolved only when
 * get() runs, so building this factory creates none of them. The binding is unscoped, so every
 * get() yields a new fetcher.
 */
package com.anchorfree.elitetopartnervpn;

import com.anchorfree.androidcore.FileFactory;
import com.anchorfree.architecture.repositories.NetworkInfoResolver;
import com.anchorfree.architecture.usecase.FeatureToggleDataSource;
import com.anchorfree.vpnconfig.PersistentCache;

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
public final class ElitePartnerHydraTemplateFetcher_Factory implements Factory<ElitePartnerHydraTemplateFetcher> {
  public final Provider<HermesTemplateFetcher> hermesTemplateFetcherImplProvider;

  public final Provider<PersistentCache> cacheProvider;

  public final Provider<NetworkInfoResolver> networkInfoObserverProvider;

  public final Provider<ElitePartnerHydraTemplateModifier> templateModifierProvider;

  public final Provider<FeatureToggleDataSource> featureToggleUseCaseProvider;

  public final Provider<FileFactory> fileFactoryProvider;

  // The six providers are stored in the order the fetcher's constructor takes them, and create and
  // newInstance repeat that order. All six types differ, so a reordered argument in any of them
  // fails to compile instead of silently passing the wrong object.
  public ElitePartnerHydraTemplateFetcher_Factory(
      Provider<HermesTemplateFetcher> hermesTemplateFetcherImplProvider,
      Provider<PersistentCache> cacheProvider,
      Provider<NetworkInfoResolver> networkInfoObserverProvider,
      Provider<ElitePartnerHydraTemplateModifier> templateModifierProvider,
      Provider<FeatureToggleDataSource> featureToggleUseCaseProvider,
      Provider<FileFactory> fileFactoryProvider) {
    this.hermesTemplateFetcherImplProvider = hermesTemplateFetcherImplProvider;
    this.cacheProvider = cacheProvider;
    this.networkInfoObserverProvider = networkInfoObserverProvider;
    this.templateModifierProvider = templateModifierProvider;
    this.featureToggleUseCaseProvider = featureToggleUseCaseProvider;
    this.fileFactoryProvider = fileFactoryProvider;
  }

  @Override
  public ElitePartnerHydraTemplateFetcher get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, from the
    // Hermes fetcher first to the file factory last. If one provider throws, the providers after
    // it are never called and no fetcher is built.
    return newInstance(hermesTemplateFetcherImplProvider.get(), cacheProvider.get(), networkInfoObserverProvider.get(), templateModifierProvider.get(), featureToggleUseCaseProvider.get(), fileFactoryProvider.get());
  }

  public static ElitePartnerHydraTemplateFetcher_Factory create(
      Provider<HermesTemplateFetcher> hermesTemplateFetcherImplProvider,
      Provider<PersistentCache> cacheProvider,
      Provider<NetworkInfoResolver> networkInfoObserverProvider,
      Provider<ElitePartnerHydraTemplateModifier> templateModifierProvider,
      Provider<FeatureToggleDataSource> featureToggleUseCaseProvider,
      Provider<FileFactory> fileFactoryProvider) {
    return new ElitePartnerHydraTemplateFetcher_Factory(hermesTemplateFetcherImplProvider, cacheProvider, networkInfoObserverProvider, templateModifierProvider, featureToggleUseCaseProvider, fileFactoryProvider);
  }

  public static ElitePartnerHydraTemplateFetcher newInstance(
      HermesTemplateFetcher hermesTemplateFetcherImpl, PersistentCache cache,
      NetworkInfoResolver networkInfoObserver, ElitePartnerHydraTemplateModifier templateModifier,
      FeatureToggleDataSource featureToggleUseCase, FileFactory fileFactory) {
    return new ElitePartnerHydraTemplateFetcher(hermesTemplateFetcherImpl, cache, networkInfoObserver, templateModifier, featureToggleUseCase, fileFactory);
  }
}
