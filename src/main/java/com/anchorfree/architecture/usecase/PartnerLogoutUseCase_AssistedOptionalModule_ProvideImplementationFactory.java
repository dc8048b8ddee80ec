/*
 * Dagger factory producing a PartnerLogoutUseCase: get() takes the Optional from optionalProvider
 * and routes it through the module's provideImplementation, which picks the bound implementation
 * or the EMPTY fallback. The static create and provideImplementation methods let callers build the
 * factory or obtain a value without an instance of it. Scope and qualifier metadata annotations
 * describe the binding to Dagger.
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
public final class PartnerLogoutUseCase_AssistedOptionalModule_ProvideImplementationFactory implements Factory<PartnerLogoutUseCase> {
  public final PartnerLogoutUseCase_AssistedOptionalModule module;

  public final Provider<Optional<PartnerLogoutUseCase>> optionalProvider;

  public PartnerLogoutUseCase_AssistedOptionalModule_ProvideImplementationFactory(
      PartnerLogoutUseCase_AssistedOptionalModule module,
      Provider<Optional<PartnerLogoutUseCase>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public PartnerLogoutUseCase get() {
    // Nothing is cached here, so each call re-reads the provider and reruns the module method.
    return provideImplementation(module, optionalProvider.get());
  }

  public static PartnerLogoutUseCase_AssistedOptionalModule_ProvideImplementationFactory create(
      PartnerLogoutUseCase_AssistedOptionalModule module,
      Provider<Optional<PartnerLogoutUseCase>> optionalProvider) {
    return new PartnerLogoutUseCase_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static PartnerLogoutUseCase provideImplementation(
      PartnerLogoutUseCase_AssistedOptionalModule instance,
      Optional<PartnerLogoutUseCase> useCaseOptional) {
    // A null from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(useCaseOptional));
  }
}
