/*
 * Builds the RateEnforcerUseCase for a Dagger component from the optional binding declared by
 * RateEnforcerUseCase_AssistedOptionalModule. get asks optionalProvider for the Optional. It then
 * passes that value, with the stored module, to the static provideImplementation, which calls the
 * module's method and checks the result. The annotations record the Reusable scope and the
 * AssistedOptional.Impl qualifier for the component.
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
public final class RateEnforcerUseCase_AssistedOptionalModule_ProvideImplementationFactory implements Factory<RateEnforcerUseCase> {
  public final RateEnforcerUseCase_AssistedOptionalModule module;

  public final Provider<Optional<RateEnforcerUseCase>> optionalProvider;

  public RateEnforcerUseCase_AssistedOptionalModule_ProvideImplementationFactory(
      RateEnforcerUseCase_AssistedOptionalModule module,
      Provider<Optional<RateEnforcerUseCase>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public RateEnforcerUseCase get() {
    return provideImplementation(module, optionalProvider.get());
  }

  public static RateEnforcerUseCase_AssistedOptionalModule_ProvideImplementationFactory create(
      RateEnforcerUseCase_AssistedOptionalModule module,
      Provider<Optional<RateEnforcerUseCase>> optionalProvider) {
    return new RateEnforcerUseCase_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static RateEnforcerUseCase provideImplementation(
      RateEnforcerUseCase_AssistedOptionalModule module,
      Optional<RateEnforcerUseCase> optional) {
    // A null return from the module throws NullPointerException here instead of entering the
    // graph.
    return Preconditions.checkNotNullFromProvides(module.provideImplementation(optional));
  }
}
