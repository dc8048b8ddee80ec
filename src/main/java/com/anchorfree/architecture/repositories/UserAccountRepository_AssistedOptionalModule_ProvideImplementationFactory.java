/*
 * Supplies UserAccountRepository to the dependency graph. get() fetches the qualified Optional,
 * and the static provideImplementation passes it to the module, which picks the bound repository
 * or EMPTY. A null result is rejected. The static method can also be called directly with an
 * Optional, skipping the Provider.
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
public final class UserAccountRepository_AssistedOptionalModule_ProvideImplementationFactory implements Factory<UserAccountRepository> {
  // Holds no state of its own, and its method decides between the present value and EMPTY.
  public final UserAccountRepository_AssistedOptionalModule module;

  public final Provider<Optional<UserAccountRepository>> optionalProvider;

  public UserAccountRepository_AssistedOptionalModule_ProvideImplementationFactory(
      UserAccountRepository_AssistedOptionalModule module,
      Provider<Optional<UserAccountRepository>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public UserAccountRepository get() {
    // No caching: every call reads the provider and reruns the choice.
    return provideImplementation(module, optionalProvider.get());
  }

  public static UserAccountRepository_AssistedOptionalModule_ProvideImplementationFactory create(
      UserAccountRepository_AssistedOptionalModule module,
      Provider<Optional<UserAccountRepository>> optionalProvider) {
    return new UserAccountRepository_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static UserAccountRepository provideImplementation(
      UserAccountRepository_AssistedOptionalModule module,
      Optional<UserAccountRepository> optional) {
    // A NullPointerException here means the module returned null.
    return Preconditions.checkNotNullFromProvides(module.provideImplementation(optional));
  }
}
