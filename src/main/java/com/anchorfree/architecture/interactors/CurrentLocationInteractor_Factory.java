/*
 * Creates CurrentLocationInteractor instances from a Provider of CurrentLocationRepository. The
 * provider is kept from construction, and each get() resolves it and passes the repository to
 * newInstance.
 */
package com.anchorfree.architecture.interactors;

import com.anchorfree.architecture.repositories.CurrentLocationRepository;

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
public final class CurrentLocationInteractor_Factory implements Factory<CurrentLocationInteractor> {
  public final Provider<CurrentLocationRepository> locationsRepositoryProvider;

  public CurrentLocationInteractor_Factory(
      Provider<CurrentLocationRepository> locationsRepositoryProvider) {
    this.locationsRepositoryProvider = locationsRepositoryProvider;
  }

  // No result is cached; every call constructs a new interactor. Whether the repository is shared
  // depends on how the provider is scoped.
  @Override
  public CurrentLocationInteractor get() {
    return newInstance(locationsRepositoryProvider.get());
  }

  // Stores the provider only; resolution waits for get().
  public static CurrentLocationInteractor_Factory create(
      Provider<CurrentLocationRepository> locationsRepositoryProvider) {
    return new CurrentLocationInteractor_Factory(locationsRepositoryProvider);
  }

  // Builds the interactor directly from a ready repository, bypassing any provider.
  public static CurrentLocationInteractor newInstance(
      CurrentLocationRepository locationsRepository) {
    return new CurrentLocationInteractor(locationsRepository);
  }
}
