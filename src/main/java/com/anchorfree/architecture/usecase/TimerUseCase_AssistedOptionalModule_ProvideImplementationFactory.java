/*
 * Builds TimerUseCase instances for Dagger. get() fetches the qualified Optional from its provider
 * and hands it, with the module, to the static provideImplementation. That method runs the
 * module's EMPTY fallback and rejects a null result. create() only wraps the constructor.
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
public final class TimerUseCase_AssistedOptionalModule_ProvideImplementationFactory implements Factory<TimerUseCase> {
  // The module whose provider method selects the bound implementation or EMPTY.
  public final TimerUseCase_AssistedOptionalModule module;

  // Yields an Optional that is present only when some module binds the qualified TimerUseCase.
  public final Provider<Optional<TimerUseCase>> optionalProvider;

  public TimerUseCase_AssistedOptionalModule_ProvideImplementationFactory(
      TimerUseCase_AssistedOptionalModule module,
      Provider<Optional<TimerUseCase>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public TimerUseCase get() {
    // The Optional is re-read each call, because this factory stores no result.
    return provideImplementation(module, optionalProvider.get());
  }

  public static TimerUseCase_AssistedOptionalModule_ProvideImplementationFactory create(
      TimerUseCase_AssistedOptionalModule module,
      Provider<Optional<TimerUseCase>> optionalProvider) {
    return new TimerUseCase_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static TimerUseCase provideImplementation(TimerUseCase_AssistedOptionalModule module,
      Optional<TimerUseCase> impl) {
    // Throws a NullPointerException if the module method returned null.
    return Preconditions.checkNotNullFromProvides(module.provideImplementation(impl));
  }
}
