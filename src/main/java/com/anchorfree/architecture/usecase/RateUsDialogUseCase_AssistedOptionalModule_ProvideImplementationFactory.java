/*
 * Produces the RateUsDialogUseCase for a Dagger component. get takes the Optional from
 * optionalProvider and forwards it, together with the module instance given at construction, to
 * the static provideImplementation. That method delegates to
 * RateUsDialogUseCase_AssistedOptionalModule and enforces a non-null result. The Reusable scope
 * and AssistedOptional.Impl qualifier are recorded in the annotations.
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
public final class RateUsDialogUseCase_AssistedOptionalModule_ProvideImplementationFactory implements Factory<RateUsDialogUseCase> {
  public final RateUsDialogUseCase_AssistedOptionalModule module;

  public final Provider<Optional<RateUsDialogUseCase>> optionalProvider;

  public RateUsDialogUseCase_AssistedOptionalModule_ProvideImplementationFactory(
      RateUsDialogUseCase_AssistedOptionalModule module,
      Provider<Optional<RateUsDialogUseCase>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public RateUsDialogUseCase get() {
    return provideImplementation(module, optionalProvider.get());
  }

  public static RateUsDialogUseCase_AssistedOptionalModule_ProvideImplementationFactory create(
      RateUsDialogUseCase_AssistedOptionalModule module,
      Provider<Optional<RateUsDialogUseCase>> optionalProvider) {
    return new RateUsDialogUseCase_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static RateUsDialogUseCase provideImplementation(
      RateUsDialogUseCase_AssistedOptionalModule module,
      Optional<RateUsDialogUseCase> optional) {
    // Fails with NullPointerException if the module returns null, so the component never receives
    // a null use case.
    return Preconditions.checkNotNullFromProvides(module.provideImplementation(optional));
  }
}
