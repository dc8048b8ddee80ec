/*
 * Builds SearchableLocationsUseCase objects from four providers: a ServerLocationsUseCase, app
 * schedulers, a search config and a virtual locations DAO. create only stores the providers. get
 * resolves all four on each call and passes them in constructor order to newInstance, so every
 * call returns a new use case. The ServerLocationsUseCase it receives is whichever implementation
 * the component binds, such as the flat or the localized one, so one searchable wrapper works over
 * either.
 */
package com.anchorfree.serverlocations;

import com.anchorfree.architecture.dao.VirtualLocationsDao;
import com.anchorfree.architecture.data.SearchLocationConfig;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.ServerLocationsUseCase;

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
public final class SearchableLocationsUseCase_Factory implements Factory<SearchableLocationsUseCase> {
  // When LocationsUseCaseModule is installed this resolves to FlatLocationsUseCase; when
  // LocalizedLocationsUseCaseModule is installed it resolves to LocalizedLocationsUseCase.
  public final Provider<ServerLocationsUseCase> locationsUseCaseProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  // When SearchableLocationsUseCaseModule is installed, this value comes from the unwrapped
  // Optional supplied by OptionalSearchLocationConfigModule.
  public final Provider<SearchLocationConfig> searchLocationConfigProvider;

  public final Provider<VirtualLocationsDao> virtualLocationsDaoProvider;

  public SearchableLocationsUseCase_Factory(Provider<ServerLocationsUseCase> locationsUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<SearchLocationConfig> searchLocationConfigProvider,
      Provider<VirtualLocationsDao> virtualLocationsDaoProvider) {
    this.locationsUseCaseProvider = locationsUseCaseProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.searchLocationConfigProvider = searchLocationConfigProvider;
    this.virtualLocationsDaoProvider = virtualLocationsDaoProvider;
  }

  @Override
  public SearchableLocationsUseCase get() {
    // Resolution follows the constructor's parameter order; if one provider throws, the providers
    // after it are never called.
    return newInstance(locationsUseCaseProvider.get(), appSchedulersProvider.get(), searchLocationConfigProvider.get(), virtualLocationsDaoProvider.get());
  }

  public static SearchableLocationsUseCase_Factory create(
      Provider<ServerLocationsUseCase> locationsUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<SearchLocationConfig> searchLocationConfigProvider,
      Provider<VirtualLocationsDao> virtualLocationsDaoProvider) {
    return new SearchableLocationsUseCase_Factory(locationsUseCaseProvider, appSchedulersProvider, searchLocationConfigProvider, virtualLocationsDaoProvider);
  }

  // Lets a caller that already holds all four dependencies build the use case directly.
  public static SearchableLocationsUseCase newInstance(
      ServerLocationsUseCase locationsUseCase, AppSchedulers appSchedulers,
      SearchLocationConfig searchLocationConfig, VirtualLocationsDao virtualLocationsDao) {
    return new SearchableLocationsUseCase(locationsUseCase, appSchedulers, searchLocationConfig, virtualLocationsDao);
  }
}
