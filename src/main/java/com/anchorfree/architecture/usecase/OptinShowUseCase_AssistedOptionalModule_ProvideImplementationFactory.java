/*
 * Dagger factory that builds an OptinShowUseCase by reading the Optional from optionalProvider and
 * passing it through the module's provideImplementation. get() and the static
 * provideImplementation share one path, so code that holds only a module and an Optional can call
 * the static method directly. The metadata annotations record the Reusable scope and the
 * AssistedOptional.Impl qualifier for Dagger.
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
public final class OptinShowUseCase_AssistedOptionalModule_ProvideImplementationFactory implements Factory<OptinShowUseCase> {
  public final OptinShowUseCase_AssistedOptionalModule module;

  public final Provider<Optional<OptinShowUseCase>> optionalProvider;

  public OptinShowUseCase_AssistedOptionalModule_ProvideImplementationFactory(
      OptinShowUseCase_AssistedOptionalModule module,
      Provider<Optional<OptinShowUseCase>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public OptinShowUseCase get() {
    // Holds no cached value, so each call reads the provider and calls the module again.
    return provideImplementation(module, optionalProvider.get());
  }

  public static OptinShowUseCase_AssistedOptionalModule_ProvideImplementationFactory create(
      OptinShowUseCase_AssistedOptionalModule module,
      Provider<Optional<OptinShowUseCase>> optionalProvider) {
    return new OptinShowUseCase_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static OptinShowUseCase provideImplementation(OptinShowUseCase_AssistedOptionalModule instance,
      Optional<OptinShowUseCase> useCaseOptional) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(useCaseOptional));
  }
}
