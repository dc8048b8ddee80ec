/*
 * Builds LocationsPresenter objects in two stages. First, eight dependencies (app info, country
 * locations, current location, searchable locations, connection storage, user account, user
 * country and native ads) go to the constructor. Then the AppSchedulers and Ucr fields are
 * assigned on the new object. Every dependency is held as a Provider and resolved only when get()
 * runs. The static newInstance covers just the constructor stage, so a presenter made through it
 * directly has appSchedulers and ucr unassigned until something such as
 * LocationsPresenter_MembersInjector fills them.
 */
package com.anchorfree.virtuallocations;

import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.architecture.repositories.CountryLocationsUseCase;
import com.anchorfree.architecture.repositories.CurrentLocationRepository;
import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.repositories.UserCountryRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.storage.ConnectionStorage;
import com.anchorfree.architecture.usecase.NativeAdsUseCase;
import com.anchorfree.architecture.usecase.SearchableLocationsUseCase;
import com.anchorfree.ucrtracking.Ucr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LocationsPresenter_Factory implements Factory<LocationsPresenter> {
  /**
   * This and the next seven providers feed the constructor, in the same order as newInstance's
   * parameters.
   */
  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public final Provider<CountryLocationsUseCase> countryLocationsUseCaseProvider;

  public final Provider<CurrentLocationRepository> currentLocationRepositoryProvider;

  public final Provider<SearchableLocationsUseCase> searchableLocationsUseCaseProvider;

  public final Provider<ConnectionStorage> connectionStorageProvider;

  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public final Provider<UserCountryRepository> userCountryRepositoryProvider;

  public final Provider<NativeAdsUseCase> nativeAdsUseCaseProvider;

  /**
   * This and ucrProvider are not constructor arguments; they are used only for the field
   * assignments in get().
   */
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  /**
   * Stores the ten providers without calling any of them, so nothing is resolved until get().
   */
  public LocationsPresenter_Factory(Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<CountryLocationsUseCase> countryLocationsUseCaseProvider,
      Provider<CurrentLocationRepository> currentLocationRepositoryProvider,
      Provider<SearchableLocationsUseCase> searchableLocationsUseCaseProvider,
      Provider<ConnectionStorage> connectionStorageProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<UserCountryRepository> userCountryRepositoryProvider,
      Provider<NativeAdsUseCase> nativeAdsUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.countryLocationsUseCaseProvider = countryLocationsUseCaseProvider;
    this.currentLocationRepositoryProvider = currentLocationRepositoryProvider;
    this.searchableLocationsUseCaseProvider = searchableLocationsUseCaseProvider;
    this.connectionStorageProvider = connectionStorageProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.userCountryRepositoryProvider = userCountryRepositoryProvider;
    this.nativeAdsUseCaseProvider = nativeAdsUseCaseProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the eight providers are called in field order
   * before the constructor runs. If one throws, no presenter is built and the later providers are
   * never called.
   */
  @Override
  public LocationsPresenter get() {
    LocationsPresenter instance = newInstance(appInfoRepositoryProvider.get(), countryLocationsUseCaseProvider.get(), currentLocationRepositoryProvider.get(), searchableLocationsUseCaseProvider.get(), connectionStorageProvider.get(), userAccountRepositoryProvider.get(), userCountryRepositoryProvider.get(), nativeAdsUseCaseProvider.get());
    // Assigned only after the constructor returns, so appSchedulers and ucr do not yet hold their
    // injected values while the LocationsPresenter constructor body runs.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  /**
   * Same as calling the constructor, with the same ten providers in the same order.
   */
  public static LocationsPresenter_Factory create(
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<CountryLocationsUseCase> countryLocationsUseCaseProvider,
      Provider<CurrentLocationRepository> currentLocationRepositoryProvider,
      Provider<SearchableLocationsUseCase> searchableLocationsUseCaseProvider,
      Provider<ConnectionStorage> connectionStorageProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<UserCountryRepository> userCountryRepositoryProvider,
      Provider<NativeAdsUseCase> nativeAdsUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new LocationsPresenter_Factory(appInfoRepositoryProvider, countryLocationsUseCaseProvider, currentLocationRepositoryProvider, searchableLocationsUseCaseProvider, connectionStorageProvider, userAccountRepositoryProvider, userCountryRepositoryProvider, nativeAdsUseCaseProvider, appSchedulersProvider, ucrProvider);
  }

  /**
   * Runs only the constructor stage; appSchedulers and ucr are left for the caller to assign.
   */
  public static LocationsPresenter newInstance(AppInfoRepository appInfoRepository,
      CountryLocationsUseCase countryLocationsUseCase,
      CurrentLocationRepository currentLocationRepository,
      SearchableLocationsUseCase searchableLocationsUseCase,
      ConnectionStorage connectionStorage, UserAccountRepository userAccountRepository,
      UserCountryRepository userCountryRepository, NativeAdsUseCase nativeAdsUseCase) {
    return new LocationsPresenter(appInfoRepository, countryLocationsUseCase, currentLocationRepository, searchableLocationsUseCase, connectionStorage, userAccountRepository, userCountryRepository, nativeAdsUseCase);
  }
}
