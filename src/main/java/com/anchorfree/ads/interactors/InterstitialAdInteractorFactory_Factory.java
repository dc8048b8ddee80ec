/*
 * Produces InterstitialAdInteractorFactory instances through Dagger's Factory contract, taking the
 * same eight inputs in the same order as the activity-aware variant, though it constructs a
 * different class. Each get() asks every provider for a value and passes them through
 * newInstance() to the constructor, and the factory keeps no instance between calls. The empty
 * scope metadata means no scope is recorded for this binding.
 */
package com.anchorfree.ads.interactors;

import android.content.Context;

import com.anchorfree.ads.AdRequestFactory;
import com.anchorfree.ads.interstitial.InterstitialAdSource;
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
public final class InterstitialAdInteractorFactory_Factory implements Factory<InterstitialAdInteractorFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<AdsDataStorage> adsDataStorageProvider;

  public final Provider<AdRequestFactory> adRequestFactoryProvider;

  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * Of the eight inputs, only this one differs from the app-open factory's list, where an
   * AppOpenAdStaticProxy takes its place.
   */
  public final Provider<InterstitialAdSource> adSourceProvider;

  public final Provider<AdTrackerMediationClassNameHolder> adTrackerMediationClassNameHolderProvider;

  /**
   * Both this public constructor and create() yield an equivalent factory; neither checks that the
   * providers are non-null, so a null shows up only as a NullPointerException when get() runs.
   */
  public InterstitialAdInteractorFactory_Factory(Provider<Context> contextProvider,
      Provider<Ucr> ucrProvider, Provider<AdsDataStorage> adsDataStorageProvider,
      Provider<AdRequestFactory> adRequestFactoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<InterstitialAdSource> adSourceProvider,
      Provider<AdTrackerMediationClassNameHolder> adTrackerMediationClassNameHolderProvider) {
    this.contextProvider = contextProvider;
    this.ucrProvider = ucrProvider;
    this.adsDataStorageProvider = adsDataStorageProvider;
    this.adRequestFactoryProvider = adRequestFactoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.adSourceProvider = adSourceProvider;
    this.adTrackerMediationClassNameHolderProvider = adTrackerMediationClassNameHolderProvider;
  }

  @Override
  public InterstitialAdInteractorFactory get() {
    // Every call asks each provider again, so a provider that returns a new object per call gives
    // each interactor factory its own copy of that dependency, while one bound to a single
    // instance shares it across all of them.
    return newInstance(contextProvider.get(), ucrProvider.get(), adsDataStorageProvider.get(), adRequestFactoryProvider.get(), appInfoRepositoryProvider.get(), appSchedulersProvider.get(), adSourceProvider.get(), adTrackerMediationClassNameHolderProvider.get());
  }

  public static InterstitialAdInteractorFactory_Factory create(Provider<Context> contextProvider,
      Provider<Ucr> ucrProvider, Provider<AdsDataStorage> adsDataStorageProvider,
      Provider<AdRequestFactory> adRequestFactoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<InterstitialAdSource> adSourceProvider,
      Provider<AdTrackerMediationClassNameHolder> adTrackerMediationClassNameHolderProvider) {
    return new InterstitialAdInteractorFactory_Factory(contextProvider, ucrProvider, adsDataStorageProvider, adRequestFactoryProvider, appInfoRepositoryProvider, appSchedulersProvider, adSourceProvider, adTrackerMediationClassNameHolderProvider);
  }

  /**
   * Lets code that already has the eight values build the target without providers; the arguments
   * pass straight to the constructor unchanged.
   */
  public static InterstitialAdInteractorFactory newInstance(Context context, Ucr ucr,
      AdsDataStorage adsDataStorage, AdRequestFactory adRequestFactory,
      AppInfoRepository appInfoRepository, AppSchedulers appSchedulers,
      InterstitialAdSource adSource,
      AdTrackerMediationClassNameHolder adTrackerMediationClassNameHolder) {
    return new InterstitialAdInteractorFactory(context, ucr, adsDataStorage, adRequestFactory, appInfoRepository, appSchedulers, adSource, adTrackerMediationClassNameHolder);
  }
}
