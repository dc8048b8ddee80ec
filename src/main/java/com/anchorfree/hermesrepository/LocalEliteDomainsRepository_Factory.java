/*
 * Builds LocalEliteDomainsRepository from a CdmsConfigDataSource and a HermesLogger, resolving
 * both in get() and passing them by position to the constructor. The recorded Local qualifier
 * means one of these dependencies is bound under that qualifier, so the component needs a
 * Local-qualified binding for it. This repository is the type that
 * HermesEliteDomainsRepository_Factory's fallback provider supplies.
 */
package com.anchorfree.hermesrepository;

import com.anchorfree.hermes.HermesLogger;
import com.anchorfree.hermes.source.CdmsConfigDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.architecture.Local")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalEliteDomainsRepository_Factory implements Factory<LocalEliteDomainsRepository> {
  // Its value becomes the constructor's first argument, localCdmsConfigSource.
  public final Provider<CdmsConfigDataSource> localCdmsConfigSourceProvider;

  public final Provider<HermesLogger> hermesLoggerProvider;

  public LocalEliteDomainsRepository_Factory(
      Provider<CdmsConfigDataSource> localCdmsConfigSourceProvider,
      Provider<HermesLogger> hermesLoggerProvider) {
    this.localCdmsConfigSourceProvider = localCdmsConfigSourceProvider;
    this.hermesLoggerProvider = hermesLoggerProvider;
  }

  @Override
  public LocalEliteDomainsRepository get() {
    // The config source is resolved before the logger, and both are fetched fresh from their
    // providers on each call.
    return newInstance(localCdmsConfigSourceProvider.get(), hermesLoggerProvider.get());
  }

  public static LocalEliteDomainsRepository_Factory create(
      Provider<CdmsConfigDataSource> localCdmsConfigSourceProvider,
      Provider<HermesLogger> hermesLoggerProvider) {
    return new LocalEliteDomainsRepository_Factory(localCdmsConfigSourceProvider, hermesLoggerProvider);
  }

  public static LocalEliteDomainsRepository newInstance(
      CdmsConfigDataSource localCdmsConfigSource, HermesLogger logger) {
    return new LocalEliteDomainsRepository(localCdmsConfigSource, logger);
  }
}
