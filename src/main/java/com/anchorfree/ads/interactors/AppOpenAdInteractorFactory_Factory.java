/*
 * Creates AppOpenAdInteractorFactory objects for Dagger from eight providers; seven match the
 * inputs of the interstitial interactor factories, and the eighth is an AppOpenAdStaticProxy. A
 * component calls create() once to wrap the providers, then get() whenever it needs an instance;
 * each call reads all eight providers and passes the results to newInstance(), which invokes the
 * constructor. Nothing is cached between calls, and the empty scope metadata records no scope.
 */
package com.anchorfree.ads.interactors;

import android.content.Context;

import com.anchorfree.ads.AdRequestFactory;
import com.anchorfree.ads.AppOpenAdStaticProxy;
import com.anchorfree.adtracking.AdTrackerMediationClassNameHolder;
import com.anchorfree.architecture.repositories.AdsDataStorage;
import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppOpenAdInteractorFactory_Factory implements Factory<AppOpenAdInteractorFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<AdsDataStorage> adsDataStorageProvider;

  public final Provider<AdRequestFactory> adRequestFactoryProvider;

  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * The proxy is fetched through its provider on each get(), so whether the same proxy object is
   * shared across the interactor factories built here depends on how that provider is bound.
   */
  public final Provider<AppOpenAdStaticProxy> appOpenAdStaticProxyProvider;

  public final Provider<AdTrackerMediationClassNameHolder> adTrackerMediationClassNameHolderProvider;

  /**
   * Only stores references; no provider is called during construction, so building this factory
   * never creates any dependency.
   */
  public AppOpenAdInteractorFactory_Factory(Provider<Context> contextProvider,
      Provider<Ucr> ucrProvider, Provider<AdsDataStorage> adsDataStorageProvider,
      Provider<AdRequestFactory> adRequestFactoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<AppOpenAdStaticProxy> appOpenAdStaticProxyProvider,
      Provider<AdTrackerMediationClassNameHolder> adTrackerMediationClassNameHolderProvider) {
    this.contextProvider = contextProvider;
    this.ucrProvider = ucrProvider;
    this.adsDataStorageProvider = adsDataStorageProvider;
    this.adRequestFactoryProvider = adRequestFactoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.appOpenAdStaticProxyProvider = appOpenAdStaticProxyProvider;
    this.adTrackerMediationClassNameHolderProvider = adTrackerMediationClassNameHolderProvider;
  }

  @Override
  public AppOpenAdInteractorFactory get() {
    // Eight provider calls per invocation, evaluated left to right; if appInfoRepositoryProvider
    // (the fifth) fails, the first four have already been asked and the last three never are.
    return newInstance(contextProvider.get(), ucrProvider.get(), adsDataStorageProvider.get(), adRequestFactoryProvider.get(), appInfoRepositoryProvider.get(), appSchedulersProvider.get(), appOpenAdStaticProxyProvider.get(), adTrackerMediationClassNameHolderProvider.get());
  }

  /**
   * Static counterpart of the constructor, giving callers a factory without using new; it adds no
   * checks or caching.
   */
  public static AppOpenAdInteractorFactory_Factory create(Provider<Context> contextProvider,
      Provider<Ucr> ucrProvider, Provider<AdsDataStorage> adsDataStorageProvider,
      Provider<AdRequestFactory> adRequestFactoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<AppOpenAdStaticProxy> appOpenAdStaticProxyProvider,
      Provider<AdTrackerMediationClassNameHolder> adTrackerMediationClassNameHolderProvider) {
    return new AppOpenAdInteractorFactory_Factory(contextProvider, ucrProvider, adsDataStorageProvider, adRequestFactoryProvider, appInfoRepositoryProvider, appSchedulersProvider, appOpenAdStaticProxyProvider, adTrackerMediationClassNameHolderProvider);
  }

  public static AppOpenAdInteractorFactory newInstance(Context context, Ucr ucr,
      AdsDataStorage adsDataStorage, AdRequestFactory adRequestFactory,
      AppInfoRepository appInfoRepository, AppSchedulers appSchedulers,
      AppOpenAdStaticProxy appOpenAdStaticProxy,
      AdTrackerMediationClassNameHolder adTrackerMediationClassNameHolder) {
    return new AppOpenAdInteractorFactory(context, ucr, adsDataStorage, adRequestFactory, appInfoRepository, appSchedulers, appOpenAdStaticProxy, adTrackerMediationClassNameHolder);
  }
}
