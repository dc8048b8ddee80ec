/*
 * Supplies UserCountryRepository to the dependency graph. Each get() asks optionalProvider for the
 * qualified Optional and passes it, with the stored module, to the static provideImplementation.
 * The module chooses the bound repository or EMPTY, and the result is checked for null before it
 * is returned. create is a static alternative to the constructor.
 */
package com.anchorfree.architecture.repositories;

import com.google.common.base.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserCountryRepository_AssistedOptionalModule_ProvideImplementationFactory implements Factory<UserCountryRepository> {
  // Holds the module whose provideImplementation makes the fallback choice.
  public final UserCountryRepository_AssistedOptionalModule module;

  public final Provider<Optional<UserCountryRepository>> optionalProvider;

  public UserCountryRepository_AssistedOptionalModule_ProvideImplementationFactory(
      UserCountryRepository_AssistedOptionalModule module,
      Provider<Optional<UserCountryRepository>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public UserCountryRepository get() {
    // Not cached: the provider is queried on every call.
    return provideImplementation(module, optionalProvider.get());
  }

  public static UserCountryRepository_AssistedOptionalModule_ProvideImplementationFactory create(
      UserCountryRepository_AssistedOptionalModule module,
      Provider<Optional<UserCountryRepository>> optionalProvider) {
    return new UserCountryRepository_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static UserCountryRepository provideImplementation(
      UserCountryRepository_AssistedOptionalModule module,
      Optional<UserCountryRepository> optional) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideImplementation(optional));
  }
}
