/*
 * Builds SkipAdUseCase instances for Dagger. get() fetches the qualified Optional from its
 * provider and passes it, with the module, to the static provideImplementation. That method
 * applies the module's EMPTY fallback and then rejects null. create() only wraps the constructor.
 */
package com.anchorfree.architecture.usecase;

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
public final class SkipAdUseCase_AssistedOptionalModule_ProvideImplementationFactory implements Factory<SkipAdUseCase> {
  // The module whose provider method picks the bound implementation or EMPTY.
  public final SkipAdUseCase_AssistedOptionalModule module;

  // Produces an Optional that is present only if some module binds the qualified SkipAdUseCase.
  public final Provider<Optional<SkipAdUseCase>> optionalProvider;

  public SkipAdUseCase_AssistedOptionalModule_ProvideImplementationFactory(
      SkipAdUseCase_AssistedOptionalModule module,
      Provider<Optional<SkipAdUseCase>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public SkipAdUseCase get() {
    // The Optional is read on every call; this class keeps no instance of its own.
    return provideImplementation(module, optionalProvider.get());
  }

  public static SkipAdUseCase_AssistedOptionalModule_ProvideImplementationFactory create(
      SkipAdUseCase_AssistedOptionalModule module,
      Provider<Optional<SkipAdUseCase>> optionalProvider) {
    return new SkipAdUseCase_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static SkipAdUseCase provideImplementation(SkipAdUseCase_AssistedOptionalModule module,
      Optional<SkipAdUseCase> impl) {
    // Throws a NullPointerException if the module method returned null.
    return Preconditions.checkNotNullFromProvides(module.provideImplementation(impl));
  }
}
