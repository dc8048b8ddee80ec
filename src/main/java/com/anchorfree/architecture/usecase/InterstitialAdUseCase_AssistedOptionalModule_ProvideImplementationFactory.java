/*
 * Creates InterstitialAdUseCase values for the component by pairing a module instance with a
 * provider of the optional qualified binding. Each get pulls the Optional and routes it through
 * the static provideImplementation. That method invokes the module's fallback logic and enforces a
 * non-null result. The static create method is an alternative to the constructor and behaves the
 * same way.
 */
package com.anchorfree.architecture.usecase;

import com.google.common.base.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the Reusable scope and the AssistedOptional.Impl qualifier associated with this binding.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InterstitialAdUseCase_AssistedOptionalModule_ProvideImplementationFactory implements Factory<InterstitialAdUseCase> {
  // Module whose provideImplementation method holds the present-or-EMPTY choice.
  public final InterstitialAdUseCase_AssistedOptionalModule module;

  // Supplies the Optional that the module inspects, and it is consulted on every get.
  public final Provider<Optional<InterstitialAdUseCase>> optionalProvider;

  public InterstitialAdUseCase_AssistedOptionalModule_ProvideImplementationFactory(
      InterstitialAdUseCase_AssistedOptionalModule module,
      Provider<Optional<InterstitialAdUseCase>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public InterstitialAdUseCase get() {
    // Delegates to the static helper so that direct calls and factory calls share one path.
    return provideImplementation(module, optionalProvider.get());
  }

  public static InterstitialAdUseCase_AssistedOptionalModule_ProvideImplementationFactory create(
      InterstitialAdUseCase_AssistedOptionalModule module,
      Provider<Optional<InterstitialAdUseCase>> optionalProvider) {
    return new InterstitialAdUseCase_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static InterstitialAdUseCase provideImplementation(
      InterstitialAdUseCase_AssistedOptionalModule module,
      Optional<InterstitialAdUseCase> optional) {
    // A null from the module method causes a NullPointerException here instead of a null being
    // injected.
    return Preconditions.checkNotNullFromProvides(module.provideImplementation(optional));
  }
}
