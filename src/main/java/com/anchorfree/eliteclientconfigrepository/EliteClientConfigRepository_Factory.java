/*
 * Builds EliteClientConfigRepository instances from five providers: a Context, an EliteApi, app
 * schedulers, storage, and a Single that yields a fallback config string. create wraps the
 * providers in a factory. get() reads all five and forwards them to newInstance, which calls the
 * repository constructor with the values in the same order.
 */
package com.anchorfree.eliteclientconfigrepository;

import android.content.Context;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.eliteapi.EliteApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Provider;

/**
 * No scope is recorded, so each get() returns a new repository; the Named metadata marks a
 * qualified dependency among the inputs.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class EliteClientConfigRepository_Factory implements Factory<EliteClientConfigRepository> {
  public final Provider<Context> contextProvider;

  public final Provider<EliteApi> eliteApiProvider;

  public final Provider<AppSchedulers> schedulersProvider;

  public final Provider<Storage> storageProvider;

  /**
   * Yields the Single itself, not its string; this factory never subscribes to it, so no config is
   * fetched here.
   */
  public final Provider<Single<String>> fallbackClientConfigSourceProvider;

  public EliteClientConfigRepository_Factory(Provider<Context> contextProvider,
      Provider<EliteApi> eliteApiProvider, Provider<AppSchedulers> schedulersProvider,
      Provider<Storage> storageProvider,
      Provider<Single<String>> fallbackClientConfigSourceProvider) {
    this.contextProvider = contextProvider;
    this.eliteApiProvider = eliteApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.storageProvider = storageProvider;
    this.fallbackClientConfigSourceProvider = fallbackClientConfigSourceProvider;
  }

  @Override
  public EliteClientConfigRepository get() {
    // Each provider is queried once per call in parameter order; a provider that throws stops
    // construction before the repository exists.
    return newInstance(contextProvider.get(), eliteApiProvider.get(), schedulersProvider.get(), storageProvider.get(), fallbackClientConfigSourceProvider.get());
  }

  public static EliteClientConfigRepository_Factory create(Provider<Context> contextProvider,
      Provider<EliteApi> eliteApiProvider, Provider<AppSchedulers> schedulersProvider,
      Provider<Storage> storageProvider,
      Provider<Single<String>> fallbackClientConfigSourceProvider) {
    return new EliteClientConfigRepository_Factory(contextProvider, eliteApiProvider, schedulersProvider, storageProvider, fallbackClientConfigSourceProvider);
  }

  public static EliteClientConfigRepository newInstance(Context context, EliteApi eliteApi,
      AppSchedulers schedulers, Storage storage, Single<String> fallbackClientConfigSource) {
    return new EliteClientConfigRepository(context, eliteApi, schedulers, storage, fallbackClientConfigSource);
  }
}
