/*
 * Builds ShouldDisplayAdUseCase instances for Dagger. Each get() pulls the Optional from its
 * provider and passes it, with the stored module, to the static provideImplementation. That method
 * delegates to the module's fallback logic and then rejects a null result. Instances are normally
 * obtained through create(), which only wraps the constructor.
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
public final class ShouldDisplayAdUseCase_AssistedOptionalModule_ProvideImplementationFactory implements Factory<ShouldDisplayAdUseCase> {
  // The module whose provideImplementation decides between the bound implementation and the EMPTY
  // fallback.
  public final ShouldDisplayAdUseCase_AssistedOptionalModule module;

  // Supplies the qualified Optional; whether it is present depends on whether some module binds
  // the use case.
  public final Provider<Optional<ShouldDisplayAdUseCase>> optionalProvider;

  public ShouldDisplayAdUseCase_AssistedOptionalModule_ProvideImplementationFactory(
      ShouldDisplayAdUseCase_AssistedOptionalModule module,
      Provider<Optional<ShouldDisplayAdUseCase>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public ShouldDisplayAdUseCase get() {
    // The Optional is fetched on every call, so this factory caches nothing itself.
    return provideImplementation(module, optionalProvider.get());
  }

  public static ShouldDisplayAdUseCase_AssistedOptionalModule_ProvideImplementationFactory create(
      ShouldDisplayAdUseCase_AssistedOptionalModule module,
      Provider<Optional<ShouldDisplayAdUseCase>> optionalProvider) {
    return new ShouldDisplayAdUseCase_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static ShouldDisplayAdUseCase provideImplementation(
      ShouldDisplayAdUseCase_AssistedOptionalModule module,
      Optional<ShouldDisplayAdUseCase> impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideImplementation(impl));
  }
}
