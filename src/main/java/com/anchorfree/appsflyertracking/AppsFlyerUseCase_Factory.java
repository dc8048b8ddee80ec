/*
 * Creates AppsFlyerUseCase objects from seven providers: the Android context, the AppsFlyer
 * library, the ClientApi client, the app-info repository, storage, a Moshi instance and app
 * schedulers. Construction only stores the providers. get queries each one once, in
 * constructor-parameter order, and passes the results to newInstance, which is the only call site
 * of the constructor. No scope is recorded, so each get yields a new use case.
 */
package com.anchorfree.appsflyertracking;

import android.content.Context;

import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.kraken.client.ClientApi;
import com.appsflyer.AppsFlyerLib;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppsFlyerUseCase_Factory implements Factory<AppsFlyerUseCase> {
  public final Provider<Context> contextProvider;

  public final Provider<AppsFlyerLib> appsFlyerProvider;

  public final Provider<ClientApi> clientApiProvider;

  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<Moshi> moshiProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public AppsFlyerUseCase_Factory(Provider<Context> contextProvider,
      Provider<AppsFlyerLib> appsFlyerProvider, Provider<ClientApi> clientApiProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider, Provider<Storage> storageProvider,
      Provider<Moshi> moshiProvider, Provider<AppSchedulers> appSchedulersProvider) {
    this.contextProvider = contextProvider;
    this.appsFlyerProvider = appsFlyerProvider;
    this.clientApiProvider = clientApiProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.storageProvider = storageProvider;
    this.moshiProvider = moshiProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public AppsFlyerUseCase get() {
    // Every provider is queried on each call, so if one provider throws, the whole construction is
    // aborted and no partially built use case is returned.
    return newInstance(contextProvider.get(), appsFlyerProvider.get(), clientApiProvider.get(), appInfoRepositoryProvider.get(), storageProvider.get(), moshiProvider.get(), appSchedulersProvider.get());
  }

  /**
   * Static wiring entry point that captures the providers without resolving them, so no dependency
   * is created until get runs.
   */
  public static AppsFlyerUseCase_Factory create(Provider<Context> contextProvider,
      Provider<AppsFlyerLib> appsFlyerProvider, Provider<ClientApi> clientApiProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider, Provider<Storage> storageProvider,
      Provider<Moshi> moshiProvider, Provider<AppSchedulers> appSchedulersProvider) {
    return new AppsFlyerUseCase_Factory(contextProvider, appsFlyerProvider, clientApiProvider, appInfoRepositoryProvider, storageProvider, moshiProvider, appSchedulersProvider);
  }

  /**
   * Direct construction path for callers that already hold all seven dependencies. get also routes
   * through here.
   */
  public static AppsFlyerUseCase newInstance(Context context, AppsFlyerLib appsFlyer,
      ClientApi clientApi, AppInfoRepository appInfoRepository, Storage storage, Moshi moshi,
      AppSchedulers appSchedulers) {
    return new AppsFlyerUseCase(context, appsFlyer, clientApi, appInfoRepository, storage, moshi, appSchedulers);
  }
}
