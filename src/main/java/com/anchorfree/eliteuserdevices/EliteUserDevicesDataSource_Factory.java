/*
 * Dagger factory that builds EliteUserDevicesDataSource from five providers: app schedulers, the
 * Elite API, storage, Moshi and a freshener factory. create only stores the providers, so no
 * dependency is resolved until get is called. Each get pulls a current value from every provider
 * and passes them to newInstance, which calls the constructor. The scope metadata is empty, so the
 * factory itself caches nothing and every get builds a new data source; reuse comes only from the
 * @Reusable binding in the module.
 */
package com.anchorfree.eliteuserdevices;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.eliteapi.EliteApi;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class EliteUserDevicesDataSource_Factory implements Factory<EliteUserDevicesDataSource> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<EliteApi> eliteApiProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<Moshi> moshiProvider;

  public final Provider<FreshenerFactory> freshenerFactoryProvider;

  public EliteUserDevicesDataSource_Factory(Provider<AppSchedulers> appSchedulersProvider,
      Provider<EliteApi> eliteApiProvider, Provider<Storage> storageProvider,
      Provider<Moshi> moshiProvider, Provider<FreshenerFactory> freshenerFactoryProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.eliteApiProvider = eliteApiProvider;
    this.storageProvider = storageProvider;
    this.moshiProvider = moshiProvider;
    this.freshenerFactoryProvider = freshenerFactoryProvider;
  }

  @Override
  public EliteUserDevicesDataSource get() {
    // Arguments are resolved in the same order as the constructor parameters, and this order must
    // match newInstance's signature.
    return newInstance(appSchedulersProvider.get(), eliteApiProvider.get(), storageProvider.get(), moshiProvider.get(), freshenerFactoryProvider.get());
  }

  public static EliteUserDevicesDataSource_Factory create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<EliteApi> eliteApiProvider,
      Provider<Storage> storageProvider, Provider<Moshi> moshiProvider,
      Provider<FreshenerFactory> freshenerFactoryProvider) {
    return new EliteUserDevicesDataSource_Factory(appSchedulersProvider, eliteApiProvider, storageProvider, moshiProvider, freshenerFactoryProvider);
  }

  // Builds the data source from already resolved dependencies, so a component that holds the
  // values can call it directly without going through providers.
  public static EliteUserDevicesDataSource newInstance(AppSchedulers appSchedulers,
      EliteApi eliteApi, Storage storage, Moshi moshi, FreshenerFactory freshenerFactory) {
    return new EliteUserDevicesDataSource(appSchedulers, eliteApi, storage, moshi, freshenerFactory);
  }
}
