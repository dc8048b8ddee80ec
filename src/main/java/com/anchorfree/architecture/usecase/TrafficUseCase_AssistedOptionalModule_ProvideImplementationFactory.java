/*
 * Builds TrafficUseCase instances for Dagger. get() reads the qualified Optional from its provider
 * and passes it, with the module, to the static provideImplementation. That method applies the
 * module's fallback to the companion's EMPTY value and then rejects null. create() simply wraps
 * the constructor.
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
public final class TrafficUseCase_AssistedOptionalModule_ProvideImplementationFactory implements Factory<TrafficUseCase> {
  // The module whose provider method chooses between the bound implementation and the companion's
  // EMPTY.
  public final TrafficUseCase_AssistedOptionalModule module;

  // Supplies an Optional that is present only if some module binds the qualified TrafficUseCase.
  public final Provider<Optional<TrafficUseCase>> optionalProvider;

  public TrafficUseCase_AssistedOptionalModule_ProvideImplementationFactory(
      TrafficUseCase_AssistedOptionalModule module,
      Provider<Optional<TrafficUseCase>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public TrafficUseCase get() {
    // Nothing is cached here, so each call re-reads the Optional.
    return provideImplementation(module, optionalProvider.get());
  }

  public static TrafficUseCase_AssistedOptionalModule_ProvideImplementationFactory create(
      TrafficUseCase_AssistedOptionalModule module,
      Provider<Optional<TrafficUseCase>> optionalProvider) {
    return new TrafficUseCase_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static TrafficUseCase provideImplementation(TrafficUseCase_AssistedOptionalModule module,
      Optional<TrafficUseCase> impl) {
    // Throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideImplementation(impl));
  }
}
