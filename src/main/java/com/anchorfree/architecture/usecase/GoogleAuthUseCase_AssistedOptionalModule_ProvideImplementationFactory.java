/*
 * Builds GoogleAuthUseCase instances for Dagger. get reads the qualified Optional from
 * optionalProvider and passes it, with the module stored at construction, to the static
 * provideImplementation. That method delegates to the module and throws if the result is null, so
 * the check holds whether the graph calls get or the static method directly.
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
public final class GoogleAuthUseCase_AssistedOptionalModule_ProvideImplementationFactory implements Factory<GoogleAuthUseCase> {
  public final GoogleAuthUseCase_AssistedOptionalModule module;

  public final Provider<Optional<GoogleAuthUseCase>> optionalProvider;

  @Override
  public GoogleAuthUseCase get() {
    // Each call re-reads the provider and re-runs the module method; this factory keeps no result.
    return provideImplementation(module, optionalProvider.get());
  }

  public GoogleAuthUseCase_AssistedOptionalModule_ProvideImplementationFactory(
      GoogleAuthUseCase_AssistedOptionalModule module,
      Provider<Optional<GoogleAuthUseCase>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  public static GoogleAuthUseCase_AssistedOptionalModule_ProvideImplementationFactory create(
      GoogleAuthUseCase_AssistedOptionalModule module,
      Provider<Optional<GoogleAuthUseCase>> optionalProvider) {
    return new GoogleAuthUseCase_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static GoogleAuthUseCase provideImplementation(
      GoogleAuthUseCase_AssistedOptionalModule module,
      Optional<GoogleAuthUseCase> optional) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideImplementation(optional));
  }
}
