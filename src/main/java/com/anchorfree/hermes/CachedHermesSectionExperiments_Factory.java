/*
 * Constructs a CachedHermesSectionExperiments from a HermesCdmsConfigSource and AppSchedulers.
 * get() resolves the two providers in that order and passes them to newInstance, which calls the
 * constructor. The factory is unscoped and caches nothing, so every get() creates a new object,
 * while its dependencies are whatever instances their providers return.
 */
package com.anchorfree.hermes;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.hermes.source.HermesCdmsConfigSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CachedHermesSectionExperiments_Factory implements Factory<CachedHermesSectionExperiments> {
  /**
   * Supplies the HermesCdmsConfigSource despite its field name. It is resolved first in get(),
   * before appSchedulersProvider.
   */
  public final Provider<HermesCdmsConfigSource> cdmsConfigDataSourceProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public CachedHermesSectionExperiments_Factory(
      Provider<HermesCdmsConfigSource> cdmsConfigDataSourceProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.cdmsConfigDataSourceProvider = cdmsConfigDataSourceProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public CachedHermesSectionExperiments get() {
    return newInstance(cdmsConfigDataSourceProvider.get(), appSchedulersProvider.get());
  }

  public static CachedHermesSectionExperiments_Factory create(
      Provider<HermesCdmsConfigSource> cdmsConfigDataSourceProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new CachedHermesSectionExperiments_Factory(cdmsConfigDataSourceProvider, appSchedulersProvider);
  }

  /**
   * Calls the constructor directly with no null check, so callers that bypass get() must supply
   * both dependencies themselves.
   */
  public static CachedHermesSectionExperiments newInstance(HermesCdmsConfigSource cdmsConfigDataSource,
      AppSchedulers appSchedulers) {
    return new CachedHermesSectionExperiments(cdmsConfigDataSource, appSchedulers);
  }
}
