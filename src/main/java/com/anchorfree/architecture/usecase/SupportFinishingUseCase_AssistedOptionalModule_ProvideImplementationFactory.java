/*
 * Creates SupportFinishingUseCase instances for Dagger. Each get() pulls the qualified Optional
 * from its provider and passes it, with the stored module, to the static provideImplementation.
 * That method applies the module's present-or-EMPTY choice and then enforces a non-null result.
 * create() is a thin constructor wrapper.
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
public final class SupportFinishingUseCase_AssistedOptionalModule_ProvideImplementationFactory implements Factory<SupportFinishingUseCase> {
  // The module whose provider method chooses between a bound implementation and EMPTY.
  public final SupportFinishingUseCase_AssistedOptionalModule module;

  // Supplies the Optional, which is present only when some module binds the qualified use case.
  public final Provider<Optional<SupportFinishingUseCase>> optionalProvider;

  public SupportFinishingUseCase_AssistedOptionalModule_ProvideImplementationFactory(
      SupportFinishingUseCase_AssistedOptionalModule module,
      Provider<Optional<SupportFinishingUseCase>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public SupportFinishingUseCase get() {
    // This class does no caching, so every call re-reads the Optional and repeats the selection.
    return provideImplementation(module, optionalProvider.get());
  }

  public static SupportFinishingUseCase_AssistedOptionalModule_ProvideImplementationFactory create(
      SupportFinishingUseCase_AssistedOptionalModule module,
      Provider<Optional<SupportFinishingUseCase>> optionalProvider) {
    return new SupportFinishingUseCase_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static SupportFinishingUseCase provideImplementation(
      SupportFinishingUseCase_AssistedOptionalModule module,
      Optional<SupportFinishingUseCase> impl) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideImplementation(impl));
  }
}
