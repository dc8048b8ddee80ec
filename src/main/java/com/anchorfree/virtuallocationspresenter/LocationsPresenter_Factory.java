/*
 * Dagger factory that builds LocationsPresenter from ten providers. get resolves eight of them
 * into constructor arguments through newInstance, then sets the appSchedulers and ucr fields
 * directly, so those two fields are not yet set while the constructor runs. Each get call reads
 * every provider again and constructs a new presenter, so callers get a fresh instance each time.
 * create wraps providers into a factory, while newInstance serves callers that already hold the
 * resolved constructor dependencies.
 */
package com.anchorfree.virtuallocationspresenter;

import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.architecture.repositories.CurrentLocationRepository;
import com.anchorfree.architecture.repositories.UserCountryRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.storage.ConnectionStorage;
import com.anchorfree.architecture.usecase.NativeAdsUseCase;
import com.anchorfree.architecture.usecase.PremiumUseCase;
import com.anchorfree.architecture.usecase.SearchableLocationsUseCase;
import com.anchorfree.architecture.usecase.VirtualLocationUseCase;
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
    "rawtypes"
})
public final class LocationsPresenter_Factory implements Factory<LocationsPresenter> {
  // Providers are stored unresolved; none of them is read until get runs.
  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public final Provider<VirtualLocationUseCase> virtualLocationUseCaseProvider;

  public final Provider<CurrentLocationRepository> currentLocationRepositoryProvider;

  public final Provider<SearchableLocationsUseCase> searchableLocationsUseCaseProvider;

  public final Provider<ConnectionStorage> connectionStorageProvider;

  public final Provider<PremiumUseCase> premiumUseCaseProvider;

  public final Provider<UserCountryRepository> userCountryRepositoryProvider;

  public final Provider<NativeAdsUseCase> nativeAdsUseCaseProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public LocationsPresenter_Factory(Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<VirtualLocationUseCase> virtualLocationUseCaseProvider,
      Provider<CurrentLocationRepository> currentLocationRepositoryProvider,
      Provider<SearchableLocationsUseCase> searchableLocationsUseCaseProvider,
      Provider<ConnectionStorage> connectionStorageProvider,
      Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<UserCountryRepository> userCountryRepositoryProvider,
      Provider<NativeAdsUseCase> nativeAdsUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.virtualLocationUseCaseProvider = virtualLocationUseCaseProvider;
    this.currentLocationRepositoryProvider = currentLocationRepositoryProvider;
    this.searchableLocationsUseCaseProvider = searchableLocationsUseCaseProvider;
    this.connectionStorageProvider = connectionStorageProvider;
    this.premiumUseCaseProvider = premiumUseCaseProvider;
    this.userCountryRepositoryProvider = userCountryRepositoryProvider;
    this.nativeAdsUseCaseProvider = nativeAdsUseCaseProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public LocationsPresenter get() {
    // Providers are read in constructor-argument order, so every constructor dependency is
    // resolved before the presenter exists.
    LocationsPresenter instance = newInstance(appInfoRepositoryProvider.get(), virtualLocationUseCaseProvider.get(), currentLocationRepositoryProvider.get(), searchableLocationsUseCaseProvider.get(), connectionStorageProvider.get(), premiumUseCaseProvider.get(), userCountryRepositoryProvider.get(), nativeAdsUseCaseProvider.get());
    // Field injection follows construction, assigning the same two fields that
    // LocationsPresenter_MembersInjector sets.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  // Static creator that only wraps the providers; no dependency is resolved here.
  public static LocationsPresenter_Factory create(
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<VirtualLocationUseCase> virtualLocationUseCaseProvider,
      Provider<CurrentLocationRepository> currentLocationRepositoryProvider,
      Provider<SearchableLocationsUseCase> searchableLocationsUseCaseProvider,
      Provider<ConnectionStorage> connectionStorageProvider,
      Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<UserCountryRepository> userCountryRepositoryProvider,
      Provider<NativeAdsUseCase> nativeAdsUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new LocationsPresenter_Factory(appInfoRepositoryProvider, virtualLocationUseCaseProvider, currentLocationRepositoryProvider, searchableLocationsUseCaseProvider, connectionStorageProvider, premiumUseCaseProvider, userCountryRepositoryProvider, nativeAdsUseCaseProvider, appSchedulersProvider, ucrProvider);
  }

  // Builds a presenter from constructor dependencies only; appSchedulers and ucr stay unset until
  // the caller assigns them.
  public static LocationsPresenter newInstance(AppInfoRepository appInfoRepository,
      VirtualLocationUseCase virtualLocationUseCase,
      CurrentLocationRepository currentLocationRepository,
      SearchableLocationsUseCase searchableLocationsUseCase,
      ConnectionStorage connectionStorage, PremiumUseCase premiumUseCase,
      UserCountryRepository userCountryRepository, NativeAdsUseCase nativeAdsUseCase) {
    return new LocationsPresenter(appInfoRepository, virtualLocationUseCase, currentLocationRepository, searchableLocationsUseCase, connectionStorage, premiumUseCase, userCountryRepository, nativeAdsUseCase);
  }
}
