/*
 * Dagger factory that builds GroupCountryLocationsUseCase. get() resolves the
 * ServerLocationsUseCase provider and passes the value to newInstance, which calls the
 * constructor.
 */
package com.anchorfree.countrylocations;

import com.anchorfree.architecture.usecase.ServerLocationsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GroupCountryLocationsUseCase_Factory implements Factory<GroupCountryLocationsUseCase> {
  public final Provider<ServerLocationsUseCase> locationsUseCaseProvider;

  public GroupCountryLocationsUseCase_Factory(
      Provider<ServerLocationsUseCase> locationsUseCaseProvider) {
    this.locationsUseCaseProvider = locationsUseCaseProvider;
  }

  /**
   * The factory is unscoped, so every call resolves the provider again and creates a new use case.
   */
  @Override
  public GroupCountryLocationsUseCase get() {
    return newInstance(locationsUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor. The provider is not called until get() runs.
   */
  public static GroupCountryLocationsUseCase_Factory create(
      Provider<ServerLocationsUseCase> locationsUseCaseProvider) {
    return new GroupCountryLocationsUseCase_Factory(locationsUseCaseProvider);
  }

  /**
   * Builds the use case from a ServerLocationsUseCase the caller already holds.
   */
  public static GroupCountryLocationsUseCase newInstance(ServerLocationsUseCase locationsUseCase) {
    return new GroupCountryLocationsUseCase(locationsUseCase);
  }
}
