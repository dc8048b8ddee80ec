/*
 * Supplies ActivityAwareInterstitialAdInteractorFactory instances through Dagger's Factory
 * interface from eight dependencies, among them an Android Context, an InterstitialAdSource and
 * the mediation class-name holder. Construction runs from create() to the constructor, which only
 * stores the providers; get() then reads each provider once and hands the values to newInstance().
 * The scope metadata is empty, so no scope is recorded, and each get() yields a separate object
 * built from freshly requested dependencies.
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
public final class ActivityAwareInterstitialAdInteractorFactory_Factory implements Factory<ActivityAwareInterstitialAdInteractorFactory> {
  /**
   * Public final fields: the provider references are fixed after construction, though each
   * provider may return a different object on each get() call.
   */
  public final Provider<Context> contextProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<AdsDataStorage> adsDataStorageProvider;

  public final Provider<AdRequestFactory> adRequestFactoryProvider;

  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<InterstitialAdSource> adSourceProvider;

  public final Provider<AdTrackerMediationClassNameHolder> adTrackerMediationClassNameHolderProvider;

  /**
   * The parameter order here matches create(), get() and newInstance(); adding or reordering a
   * dependency means changing all four together, since arguments are matched by position.
   */
  public ActivityAwareInterstitialAdInteractorFactory_Factory(Provider<Context> contextProvider,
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
  public ActivityAwareInterstitialAdInteractorFactory get() {
    // One get() on each of the eight providers per call, in parameter order; an exception from any
    // provider stops the call before the constructor runs, and the providers to its right are
    // never asked.
    return newInstance(contextProvider.get(), ucrProvider.get(), adsDataStorageProvider.get(), adRequestFactoryProvider.get(), appInfoRepositoryProvider.get(), appSchedulersProvider.get(), adSourceProvider.get(), adTrackerMediationClassNameHolderProvider.get());
  }

  public static ActivityAwareInterstitialAdInteractorFactory_Factory create(
      Provider<Context> contextProvider, Provider<Ucr> ucrProvider,
      Provider<AdsDataStorage> adsDataStorageProvider,
      Provider<AdRequestFactory> adRequestFactoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<InterstitialAdSource> adSourceProvider,
      Provider<AdTrackerMediationClassNameHolder> adTrackerMediationClassNameHolderProvider) {
    return new ActivityAwareInterstitialAdInteractorFactory_Factory(contextProvider, ucrProvider, adsDataStorageProvider, adRequestFactoryProvider, appInfoRepositoryProvider, appSchedulersProvider, adSourceProvider, adTrackerMediationClassNameHolderProvider);
  }

  /**
   * Bypasses the providers, so a caller that already holds all eight values can build the target
   * directly; no argument is checked here.
   */
  public static ActivityAwareInterstitialAdInteractorFactory newInstance(Context context, Ucr ucr,
      AdsDataStorage adsDataStorage, AdRequestFactory adRequestFactory,
      AppInfoRepository appInfoRepository, AppSchedulers appSchedulers, InterstitialAdSource adSource,
      AdTrackerMediationClassNameHolder adTrackerMediationClassNameHolder) {
    return new ActivityAwareInterstitialAdInteractorFactory(context, ucr, adsDataStorage, adRequestFactory, appInfoRepository, appSchedulers, adSource, adTrackerMediationClassNameHolder);
  }
}
