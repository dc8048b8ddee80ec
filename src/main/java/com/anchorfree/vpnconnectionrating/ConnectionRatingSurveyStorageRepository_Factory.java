/*
 * Dagger factory that builds a ConnectionRatingSurveyStorageRepository from four dependencies: a
 * survey data source, a Moshi instance, a Storage and a FreshenerFactory. The constructor or
 * create captures the four providers once. Every get resolves all four and hands them to
 * newInstance, which calls the repository constructor in the same argument order.
 */
package com.anchorfree.vpnconnectionrating;

import com.anchorfree.architecture.repositories.ConnectionRatingSurveyDataSource;
import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.freshener.FreshenerFactory;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConnectionRatingSurveyStorageRepository_Factory implements Factory<ConnectionRatingSurveyStorageRepository> {
  /**
   * Unresolved until get runs.
   */
  public final Provider<ConnectionRatingSurveyDataSource> dataSourceProvider;

  public final Provider<Moshi> moshiProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<FreshenerFactory> freshenerFactoryProvider;

  public ConnectionRatingSurveyStorageRepository_Factory(
      Provider<ConnectionRatingSurveyDataSource> dataSourceProvider, Provider<Moshi> moshiProvider,
      Provider<Storage> storageProvider, Provider<FreshenerFactory> freshenerFactoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.moshiProvider = moshiProvider;
    this.storageProvider = storageProvider;
    this.freshenerFactoryProvider = freshenerFactoryProvider;
  }

  @Override
  public ConnectionRatingSurveyStorageRepository get() {
    // Providers are read in declaration order. Neither the scope nor this factory caches the
    // result, so each call yields a fresh repository. If any provider throws, the repository is
    // not built.
    return newInstance(dataSourceProvider.get(), moshiProvider.get(), storageProvider.get(), freshenerFactoryProvider.get());
  }

  public static ConnectionRatingSurveyStorageRepository_Factory create(
      Provider<ConnectionRatingSurveyDataSource> dataSourceProvider, Provider<Moshi> moshiProvider,
      Provider<Storage> storageProvider, Provider<FreshenerFactory> freshenerFactoryProvider) {
    return new ConnectionRatingSurveyStorageRepository_Factory(dataSourceProvider, moshiProvider, storageProvider, freshenerFactoryProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the repository without going
   * through providers.
   */
  public static ConnectionRatingSurveyStorageRepository newInstance(
      ConnectionRatingSurveyDataSource dataSource, Moshi moshi, Storage storage,
      FreshenerFactory freshenerFactory) {
    return new ConnectionRatingSurveyStorageRepository(dataSource, moshi, storage, freshenerFactory);
  }
}
