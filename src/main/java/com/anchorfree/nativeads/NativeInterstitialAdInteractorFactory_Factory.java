/*
 * Builds NativeInterstitialAdInteractorFactory instances for Dagger from nine providers, one per
 * constructor argument. create stores the providers in a new factory. Each get call then pulls one
 * value from every provider, in constructor-argument order, and passes them to newInstance, which
 * calls the target constructor directly. This class caches nothing, so whether get hands out fresh
 * or shared dependencies depends on how the supplied providers are scoped. The argument order in
 * the constructor, create, get and newInstance must stay aligned with the target constructor, so a
 * change to its signature needs all four updated together.
 */
package com.anchorfree.nativeads;

import android.content.Context;

import com.anchorfree.adtracking.AdTrackerMediationClassNameHolder;
import com.anchorfree.architecture.repositories.AdsDataStorage;
import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.architecture.repositories.LocationRepository;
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
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class NativeInterstitialAdInteractorFactory_Factory implements Factory<NativeInterstitialAdInteractorFactory> {
  // Providers are stored instead of resolved values, so each dependency is fetched on every get
  // call and not once at construction.
  public final Provider<Context> contextProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<AdsDataStorage> adsDataStorageProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<AdRefreshInterval> adRefreshIntervalProvider;

  public final Provider<LocationRepository> locationRepositoryProvider;

  public final Provider<NativeAdsRepository> nativeAdsRepositoryProvider;

  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public final Provider<AdTrackerMediationClassNameHolder> adTrackerMediationClassNameHolderProvider;

  public NativeInterstitialAdInteractorFactory_Factory(Provider<Context> contextProvider,
      Provider<Ucr> ucrProvider, Provider<AdsDataStorage> adsDataStorageProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<AdRefreshInterval> adRefreshIntervalProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<NativeAdsRepository> nativeAdsRepositoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<AdTrackerMediationClassNameHolder> adTrackerMediationClassNameHolderProvider) {
    // Each field keeps the provider exactly as passed; none is checked for null here, so a null
    // provider only fails later when get dereferences it.
    this.contextProvider = contextProvider;
    this.ucrProvider = ucrProvider;
    this.adsDataStorageProvider = adsDataStorageProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.adRefreshIntervalProvider = adRefreshIntervalProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.nativeAdsRepositoryProvider = nativeAdsRepositoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.adTrackerMediationClassNameHolderProvider = adTrackerMediationClassNameHolderProvider;
  }

  // Calls each provider's get exactly once per invocation, so a provider that creates new objects
  // yields a new dependency set for every returned factory.
  @Override
  public NativeInterstitialAdInteractorFactory get() {
    return newInstance(contextProvider.get(), ucrProvider.get(), adsDataStorageProvider.get(), appSchedulersProvider.get(), adRefreshIntervalProvider.get(), locationRepositoryProvider.get(), nativeAdsRepositoryProvider.get(), appInfoRepositoryProvider.get(), adTrackerMediationClassNameHolderProvider.get());
  }

  // Static entry point for component code; it only forwards the nine providers to the constructor
  // without resolving any of them.
  public static NativeInterstitialAdInteractorFactory_Factory create(
      Provider<Context> contextProvider, Provider<Ucr> ucrProvider,
      Provider<AdsDataStorage> adsDataStorageProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<AdRefreshInterval> adRefreshIntervalProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<NativeAdsRepository> nativeAdsRepositoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<AdTrackerMediationClassNameHolder> adTrackerMediationClassNameHolderProvider) {
    return new NativeInterstitialAdInteractorFactory_Factory(contextProvider, ucrProvider, adsDataStorageProvider, appSchedulersProvider, adRefreshIntervalProvider, locationRepositoryProvider, nativeAdsRepositoryProvider, appInfoRepositoryProvider, adTrackerMediationClassNameHolderProvider);
  }

  // Bypasses the providers, letting callers that already hold concrete dependencies build the
  // target; get delegates here so construction happens in one place.
  public static NativeInterstitialAdInteractorFactory newInstance(Context context, Ucr ucr,
      AdsDataStorage adsDataStorage, AppSchedulers appSchedulers,
      AdRefreshInterval adRefreshInterval, LocationRepository locationRepository,
      NativeAdsRepository nativeAdsRepository, AppInfoRepository appInfoRepository,
      AdTrackerMediationClassNameHolder adTrackerMediationClassNameHolder) {
    return new NativeInterstitialAdInteractorFactory(context, ucr, adsDataStorage, appSchedulers, adRefreshInterval, locationRepository, nativeAdsRepository, appInfoRepository, adTrackerMediationClassNameHolder);
  }
}
