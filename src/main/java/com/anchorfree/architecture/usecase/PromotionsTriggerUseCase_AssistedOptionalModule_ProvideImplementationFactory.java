/*
 * Dagger factory for PromotionsTriggerUseCase that holds the module and a provider of the optional
 * qualified binding. get() obtains the Optional and forwards it to the static
 * provideImplementation, which invokes the module method and null-checks the result. The static
 * helpers allow building the factory or a value without an existing factory instance.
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
public final class PromotionsTriggerUseCase_AssistedOptionalModule_ProvideImplementationFactory implements Factory<PromotionsTriggerUseCase> {
  /**
   * Module instance whose provideImplementation decides between the bound use case and the EMPTY
   * fallback.
   */
  public final PromotionsTriggerUseCase_AssistedOptionalModule module;

  public final Provider<Optional<PromotionsTriggerUseCase>> optionalProvider;

  public PromotionsTriggerUseCase_AssistedOptionalModule_ProvideImplementationFactory(
      PromotionsTriggerUseCase_AssistedOptionalModule module,
      Provider<Optional<PromotionsTriggerUseCase>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public PromotionsTriggerUseCase get() {
    // Each call asks the provider again; no result is kept in this class.
    return provideImplementation(module, optionalProvider.get());
  }

  public static PromotionsTriggerUseCase_AssistedOptionalModule_ProvideImplementationFactory create(
      PromotionsTriggerUseCase_AssistedOptionalModule module,
      Provider<Optional<PromotionsTriggerUseCase>> optionalProvider) {
    return new PromotionsTriggerUseCase_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static PromotionsTriggerUseCase provideImplementation(
      PromotionsTriggerUseCase_AssistedOptionalModule instance,
      Optional<PromotionsTriggerUseCase> useCaseOptional) {
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(useCaseOptional));
  }
}
