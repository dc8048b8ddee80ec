/*
 * Dagger factory that builds GroupCountryCodeLocationsUseCase from a ServerLocationsUseCase
 * provider. get() resolves the provider and passes the value to newInstance, which calls the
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
public final class GroupCountryCodeLocationsUseCase_Factory implements Factory<GroupCountryCodeLocationsUseCase> {
  public final Provider<ServerLocationsUseCase> locationsUseCaseProvider;

  public GroupCountryCodeLocationsUseCase_Factory(
      Provider<ServerLocationsUseCase> locationsUseCaseProvider) {
    this.locationsUseCaseProvider = locationsUseCaseProvider;
  }

  /**
   * ScopeMetadata is empty, so this factory is unscoped. Each call asks the provider again and
   * returns a new use case.
   */
  @Override
  public GroupCountryCodeLocationsUseCase get() {
    return newInstance(locationsUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor. It stores the provider and does not call it.
   */
  public static GroupCountryCodeLocationsUseCase_Factory create(
      Provider<ServerLocationsUseCase> locationsUseCaseProvider) {
    return new GroupCountryCodeLocationsUseCase_Factory(locationsUseCaseProvider);
  }

  /**
   * Builds the use case from a dependency that has already been resolved, without going through a
   * provider.
   */
  public static GroupCountryCodeLocationsUseCase newInstance(
      ServerLocationsUseCase locationsUseCase) {
    return new GroupCountryCodeLocationsUseCase(locationsUseCase);
  }
}
