/*
 * Produces FlatLocationsUseCase objects from a single LocationsRepository provider. create stores
 * the provider, and get resolves it and passes the repository to newInstance, which calls the
 * constructor. Each get call returns a new use case.
 */
package com.anchorfree.serverlocations;

import com.anchorfree.architecture.repositories.LocationsRepository;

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
public final class FlatLocationsUseCase_Factory implements Factory<FlatLocationsUseCase> {
  public final Provider<LocationsRepository> locationsRepositoryProvider;

  public FlatLocationsUseCase_Factory(Provider<LocationsRepository> locationsRepositoryProvider) {
    this.locationsRepositoryProvider = locationsRepositoryProvider;
  }

  @Override
  public FlatLocationsUseCase get() {
    // The repository is looked up on every call and not cached here, so its lifetime follows the
    // provider's scope.
    return newInstance(locationsRepositoryProvider.get());
  }

  public static FlatLocationsUseCase_Factory create(
      Provider<LocationsRepository> locationsRepositoryProvider) {
    return new FlatLocationsUseCase_Factory(locationsRepositoryProvider);
  }

  public static FlatLocationsUseCase newInstance(LocationsRepository locationsRepository) {
    return new FlatLocationsUseCase(locationsRepository);
  }
}
