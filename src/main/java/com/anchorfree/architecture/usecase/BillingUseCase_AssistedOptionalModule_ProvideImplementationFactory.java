/*
 * Yields BillingUseCase instances for the injector. get() fetches the current Optional and routes
 * it through the static provideImplementation together with the stored module. That static method
 * applies the module's fallback and then a null check, so any instance it returns is non-null.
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
public final class BillingUseCase_AssistedOptionalModule_ProvideImplementationFactory implements Factory<BillingUseCase> {
  public final BillingUseCase_AssistedOptionalModule module;

  /**
   * Source of the optional implementation; queried again on every get().
   */
  public final Provider<Optional<BillingUseCase>> optionalProvider;

  public BillingUseCase_AssistedOptionalModule_ProvideImplementationFactory(
      BillingUseCase_AssistedOptionalModule module,
      Provider<Optional<BillingUseCase>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public BillingUseCase get() {
    // No caching happens here; each call resolves the Optional again.
    return provideImplementation(module, optionalProvider.get());
  }

  /**
   * Static factory builder that only stores its two arguments.
   */
  public static BillingUseCase_AssistedOptionalModule_ProvideImplementationFactory create(
      BillingUseCase_AssistedOptionalModule module,
      Provider<Optional<BillingUseCase>> optionalProvider) {
    return new BillingUseCase_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static BillingUseCase provideImplementation(
      BillingUseCase_AssistedOptionalModule instance,
      Optional<BillingUseCase> optional) {
    // A null from the module method is converted into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(optional));
  }
}
