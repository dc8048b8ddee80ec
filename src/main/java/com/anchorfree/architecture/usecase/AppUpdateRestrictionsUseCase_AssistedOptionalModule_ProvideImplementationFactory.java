/*
 * Creates AppUpdateRestrictionsUseCase instances. The instance method get() reads optionalProvider
 * and forwards the Optional, with the stored module, to the static provideImplementation. That
 * method calls the module's provider method, which applies the EMPTY fallback, and then enforces
 * non-null through Preconditions. The factory holds no cached result, so each get() repeats this
 * sequence.
 */
package com.anchorfree.architecture.usecase;

import com.google.common.base.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@ScopeMetadata("dagger.Reusable")
public final class AppUpdateRestrictionsUseCase_AssistedOptionalModule_ProvideImplementationFactory implements Factory<AppUpdateRestrictionsUseCase> {
  public final AppUpdateRestrictionsUseCase_AssistedOptionalModule module;

  /**
   * Provider of the Optional produced by the optional binding; consulted once per get() call.
   */
  public final Provider<Optional<AppUpdateRestrictionsUseCase>> optionalProvider;

  public AppUpdateRestrictionsUseCase_AssistedOptionalModule_ProvideImplementationFactory(
      AppUpdateRestrictionsUseCase_AssistedOptionalModule module,
      Provider<Optional<AppUpdateRestrictionsUseCase>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public AppUpdateRestrictionsUseCase get() {
    // Resolves the Optional first, then passes it on, so the provider's value at this moment
    // decides the outcome.
    return provideImplementation(module, optionalProvider.get());
  }

  /**
   * Only constructs the factory; the module and provider are stored untouched.
   */
  public static AppUpdateRestrictionsUseCase_AssistedOptionalModule_ProvideImplementationFactory create(
      AppUpdateRestrictionsUseCase_AssistedOptionalModule module,
      Provider<Optional<AppUpdateRestrictionsUseCase>> optionalProvider) {
    return new AppUpdateRestrictionsUseCase_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  /**
   * Can be called directly with an Optional the caller already has, applying the same fallback and
   * check as get().
   */
  public static AppUpdateRestrictionsUseCase provideImplementation(
      AppUpdateRestrictionsUseCase_AssistedOptionalModule instance,
      Optional<AppUpdateRestrictionsUseCase> optional) {
    // Throws NullPointerException if the module method returns null, rather than passing null to
    // the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(optional));
  }
}
