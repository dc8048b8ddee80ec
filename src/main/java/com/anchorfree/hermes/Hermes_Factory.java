/*
 * Supplies Hermes objects to Dagger from four dependencies: the CDMS config source, the config
 * fetcher, the URL switcher and the current location repository. create stores the four providers,
 * get resolves them and builds a Hermes, and newInstance does the same from values already in
 * hand. The Singleton scope recorded in the metadata is not enforced in this class, because get
 * builds a new Hermes on every call. A single shared instance exists only if the component caches
 * what this factory returns.
 */
package com.anchorfree.hermes;

import com.anchorfree.architecture.repositories.CurrentLocationRepository;
import com.anchorfree.hermes.source.HermesCdmsConfigSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Hermes_Factory implements Factory<Hermes> {
  public final Provider<HermesCdmsConfigSource> cdmsConfigDataSourceProvider;

  public final Provider<HermesConfigFetcher> hermesConfigFetcherProvider;

  public final Provider<UrlSwitcher> urlSwitcherProvider;

  public final Provider<CurrentLocationRepository> currentLocationsRepositoryProvider;

  public Hermes_Factory(Provider<HermesCdmsConfigSource> cdmsConfigDataSourceProvider,
      Provider<HermesConfigFetcher> hermesConfigFetcherProvider,
      Provider<UrlSwitcher> urlSwitcherProvider,
      Provider<CurrentLocationRepository> currentLocationsRepositoryProvider) {
    this.cdmsConfigDataSourceProvider = cdmsConfigDataSourceProvider;
    this.hermesConfigFetcherProvider = hermesConfigFetcherProvider;
    this.urlSwitcherProvider = urlSwitcherProvider;
    this.currentLocationsRepositoryProvider = currentLocationsRepositoryProvider;
  }

  @Override
  public Hermes get() {
    // Each call resolves all four providers again, in argument order. Calling get twice directly
    // gives two distinct Hermes objects.
    return new Hermes(cdmsConfigDataSourceProvider.get(), hermesConfigFetcherProvider.get(), urlSwitcherProvider.get(), currentLocationsRepositoryProvider.get());
  }

  public static Hermes_Factory create(
      Provider<HermesCdmsConfigSource> cdmsConfigDataSourceProvider,
      Provider<HermesConfigFetcher> hermesConfigFetcherProvider,
      Provider<UrlSwitcher> urlSwitcherProvider,
      Provider<CurrentLocationRepository> currentLocationsRepositoryProvider) {
    return new Hermes_Factory(cdmsConfigDataSourceProvider, hermesConfigFetcherProvider, urlSwitcherProvider, currentLocationsRepositoryProvider);
  }

  /** Proxies {@link Hermes#Hermes(HermesCdmsConfigSource, HermesConfigFetcher, UrlSwitcher, CurrentLocationRepository)}. */
  public static Hermes newInstance(HermesCdmsConfigSource cdmsConfigDataSource,
      HermesConfigFetcher hermesConfigFetcher, UrlSwitcher urlSwitcher,
      CurrentLocationRepository currentLocationsRepository) {
    // No provider or scope is involved here, so every Hermes made this way is a separate object
    // from any instance the component shares.
    return new Hermes(cdmsConfigDataSource, hermesConfigFetcher, urlSwitcher, currentLocationsRepository);
  }
}
