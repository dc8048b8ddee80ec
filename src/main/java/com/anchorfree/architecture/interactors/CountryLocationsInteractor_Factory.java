/*
 * Creates CountryLocationsInteractor instances from four providers. get() resolves the use case,
 * the current location repository and the connection storage. It hands the user account provider
 * over unresolved, so building the interactor obtains no UserAccountRepository and getting one is
 * left to the interactor. create() only stores the providers, and newInstance() builds the
 * interactor directly, also taking that last argument as a Provider.
 */
package com.anchorfree.architecture.interactors;

import com.anchorfree.architecture.repositories.CountryLocationsUseCase;
import com.anchorfree.architecture.repositories.CurrentLocationRepository;
import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.storage.ConnectionStorage;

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
public final class CountryLocationsInteractor_Factory implements Factory<CountryLocationsInteractor> {
  public final Provider<CountryLocationsUseCase> countryLocationsUseCaseProvider;

  public final Provider<CurrentLocationRepository> currentLocationRepositoryProvider;

  public final Provider<ConnectionStorage> connectionStorageProvider;

  // Passed through as-is, not resolved. If get() called .get() on it, newInstance and the
  // constructor would have to take a UserAccountRepository instead, or the code would not compile.
  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public CountryLocationsInteractor_Factory(
      Provider<CountryLocationsUseCase> countryLocationsUseCaseProvider,
      Provider<CurrentLocationRepository> currentLocationRepositoryProvider,
      Provider<ConnectionStorage> connectionStorageProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    this.countryLocationsUseCaseProvider = countryLocationsUseCaseProvider;
    this.currentLocationRepositoryProvider = currentLocationRepositoryProvider;
    this.connectionStorageProvider = connectionStorageProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
  }

  @Override
  public CountryLocationsInteractor get() {
    // The first three providers are resolved in argument order on every call. The fourth goes in
    // as a Provider, so this call never asks it for a user account repository.
    return newInstance(countryLocationsUseCaseProvider.get(), currentLocationRepositoryProvider.get(), connectionStorageProvider.get(), userAccountRepositoryProvider);
  }

  // Wraps the providers without resolving any of them.
  public static CountryLocationsInteractor_Factory create(
      Provider<CountryLocationsUseCase> countryLocationsUseCaseProvider,
      Provider<CurrentLocationRepository> currentLocationRepositoryProvider,
      Provider<ConnectionStorage> connectionStorageProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    return new CountryLocationsInteractor_Factory(countryLocationsUseCaseProvider, currentLocationRepositoryProvider, connectionStorageProvider, userAccountRepositoryProvider);
  }

  // Callers that build the interactor by hand must supply a Provider for the last argument, not a
  // repository instance.
  public static CountryLocationsInteractor newInstance(
      CountryLocationsUseCase countryLocationsUseCase,
      CurrentLocationRepository currentLocationRepository, ConnectionStorage connectionStorage,
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    return new CountryLocationsInteractor(countryLocationsUseCase, currentLocationRepository, connectionStorage, userAccountRepositoryProvider);
  }
}
