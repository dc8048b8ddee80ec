/*
 * Dagger factory for the unqualified UserCountryRepository. get pulls the qualified Optional from
 * optionalProvider and hands it, with the module instance, to the static provideImplementation,
 * which calls the module method and null-checks its result. The module instance is passed in
 * rather than created, so any module state stays with the caller that built this factory.
 */
package com.anchorfree.hermesapi.external;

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
public final class UserCountryRepository_AssistedOptionalModule_ProvideImplementationFactory implements Factory<UserCountryRepository> {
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
    // A fresh Optional is requested on every call; any reuse from the Reusable scope is done by
    // the component, not here.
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
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null repository never reaches consumers.
    return Preconditions.checkNotNullFromProvides(module.provideImplementation(optional));
  }
}
