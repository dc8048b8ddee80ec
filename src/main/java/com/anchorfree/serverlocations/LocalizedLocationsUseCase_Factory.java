/*
 * Creates LocalizedLocationsUseCase objects from two providers, a LocationsRepository and a
 * LocationNameFactory. create only wraps the providers and defers resolving them. get resolves
 * both providers on every call and passes them to newInstance, which calls the constructor, so
 * each call returns a new use case.
 */
package com.anchorfree.serverlocations;

import com.anchorfree.architecture.repositories.LocationsRepository;
import com.anchorfree.architecture.resource.LocationNameFactory;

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
public final class LocalizedLocationsUseCase_Factory implements Factory<LocalizedLocationsUseCase> {
  public final Provider<LocationsRepository> locationsRepositoryProvider;

  // Supplies the LocationNameFactory that becomes the constructor's second argument.
  public final Provider<LocationNameFactory> locationNameFactoryProvider;

  public LocalizedLocationsUseCase_Factory(
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<LocationNameFactory> locationNameFactoryProvider) {
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.locationNameFactoryProvider = locationNameFactoryProvider;
  }

  @Override
  public LocalizedLocationsUseCase get() {
    // The repository is resolved before the name factory, matching the constructor's parameter
    // order.
    return newInstance(locationsRepositoryProvider.get(), locationNameFactoryProvider.get());
  }

  public static LocalizedLocationsUseCase_Factory create(
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<LocationNameFactory> locationNameFactoryProvider) {
    return new LocalizedLocationsUseCase_Factory(locationsRepositoryProvider, locationNameFactoryProvider);
  }

  // Builds the use case directly from values the caller already holds, without going through
  // providers.
  public static LocalizedLocationsUseCase newInstance(
      LocationsRepository locationsRepository, LocationNameFactory locationNameFactory) {
    return new LocalizedLocationsUseCase(locationsRepository, locationNameFactory);
  }
}
