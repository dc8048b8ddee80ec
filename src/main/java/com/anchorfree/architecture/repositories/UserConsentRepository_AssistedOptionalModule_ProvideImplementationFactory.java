/*
 * Supplies UserConsentRepository to the dependency graph. get() takes the qualified Optional from
 * optionalProvider and forwards it, with the module, to the static provideImplementation. That
 * method relies on the module to choose the bound repository or EMPTY, and then rejects null.
 * Construction through create or the constructor just records both references.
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
public final class UserConsentRepository_AssistedOptionalModule_ProvideImplementationFactory implements Factory<UserConsentRepository> {
  public final UserConsentRepository_AssistedOptionalModule module;

  // Yields an absent Optional when nothing is bound under AssistedOptional.Impl.
  public final Provider<Optional<UserConsentRepository>> optionalProvider;

  public UserConsentRepository_AssistedOptionalModule_ProvideImplementationFactory(
      UserConsentRepository_AssistedOptionalModule module,
      Provider<Optional<UserConsentRepository>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public UserConsentRepository get() {
    // The Optional is read at call time, so each get() sees the provider's current result.
    return provideImplementation(module, optionalProvider.get());
  }

  public static UserConsentRepository_AssistedOptionalModule_ProvideImplementationFactory create(
      UserConsentRepository_AssistedOptionalModule module,
      Provider<Optional<UserConsentRepository>> optionalProvider) {
    return new UserConsentRepository_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static UserConsentRepository provideImplementation(
      UserConsentRepository_AssistedOptionalModule module,
      Optional<UserConsentRepository> optional) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideImplementation(optional));
  }
}
