/*
 * Dagger factory that assembles an EliteApiWrapper from four providers: the Elite API, token
 * storage, the converter and app schedulers. get reads each provider once per call, in constructor
 * order, and hands the values to newInstance; create stores the providers without resolving them,
 * so dependencies are fetched only when get runs.
 */
package com.anchorfree.kraken.eliteapi;

import com.anchorfree.architecture.repositories.TokenStorage;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.eliteapi.EliteApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope metadata makes the component wrap this factory so it reuses one wrapper; the
 * factory on its own builds a new one on each get.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EliteApiWrapper_Factory implements Factory<EliteApiWrapper> {
  public final Provider<EliteApi> apiProvider;

  public final Provider<TokenStorage> tokenRepositoryProvider;

  public final Provider<EliteApiConverter> converterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public EliteApiWrapper_Factory(Provider<EliteApi> apiProvider,
      Provider<TokenStorage> tokenRepositoryProvider,
      Provider<EliteApiConverter> converterProvider, Provider<AppSchedulers> appSchedulersProvider) {
    this.apiProvider = apiProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.converterProvider = converterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public EliteApiWrapper get() {
    return newInstance(apiProvider.get(), tokenRepositoryProvider.get(), converterProvider.get(), appSchedulersProvider.get());
  }

  public static EliteApiWrapper_Factory create(Provider<EliteApi> apiProvider,
      Provider<TokenStorage> tokenRepositoryProvider,
      Provider<EliteApiConverter> converterProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new EliteApiWrapper_Factory(apiProvider, tokenRepositoryProvider, converterProvider, appSchedulersProvider);
  }

  /**
   * Calls the constructor directly, so component code that already holds the four instances can
   * skip the providers.
   */
  public static EliteApiWrapper newInstance(EliteApi api, TokenStorage tokenRepository,
      EliteApiConverter converter, AppSchedulers appSchedulers) {
    return new EliteApiWrapper(api, tokenRepository, converter, appSchedulers);
  }
}
