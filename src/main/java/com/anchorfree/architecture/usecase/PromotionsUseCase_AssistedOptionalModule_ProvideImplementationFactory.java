/*
 * Dagger factory for PromotionsUseCase: get() reads the Optional from optionalProvider and passes
 * it, with the held module, to the static provideImplementation. That method calls the module's
 * fallback logic and null-checks the outcome. Scope and qualifier metadata annotations mark the
 * binding as Reusable and AssistedOptional.Impl.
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
public final class PromotionsUseCase_AssistedOptionalModule_ProvideImplementationFactory implements Factory<PromotionsUseCase> {
  public final PromotionsUseCase_AssistedOptionalModule module;

  /**
   * Supplies the Optional that is present only when an implementation is bound under the
   * qualifier.
   */
  public final Provider<Optional<PromotionsUseCase>> optionalProvider;

  public PromotionsUseCase_AssistedOptionalModule_ProvideImplementationFactory(
      PromotionsUseCase_AssistedOptionalModule module,
      Provider<Optional<PromotionsUseCase>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public PromotionsUseCase get() {
    return provideImplementation(module, optionalProvider.get());
  }

  public static PromotionsUseCase_AssistedOptionalModule_ProvideImplementationFactory create(
      PromotionsUseCase_AssistedOptionalModule module,
      Provider<Optional<PromotionsUseCase>> optionalProvider) {
    return new PromotionsUseCase_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static PromotionsUseCase provideImplementation(
      PromotionsUseCase_AssistedOptionalModule instance,
      Optional<PromotionsUseCase> useCaseOptional) {
    // Throws NullPointerException rather than returning a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(useCaseOptional));
  }
}
