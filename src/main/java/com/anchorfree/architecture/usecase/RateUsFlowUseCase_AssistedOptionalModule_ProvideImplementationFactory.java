/*
 * Creates the RateUsFlowUseCase for a Dagger component. get fetches the Optional from
 * optionalProvider. It then calls the static provideImplementation, which asks the stored module
 * to unwrap the Optional and rejects a null result. create is the entry point the component uses
 * to build this factory from a module and a provider.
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
public final class RateUsFlowUseCase_AssistedOptionalModule_ProvideImplementationFactory implements Factory<RateUsFlowUseCase> {
  public final RateUsFlowUseCase_AssistedOptionalModule module;

  public final Provider<Optional<RateUsFlowUseCase>> optionalProvider;

  public RateUsFlowUseCase_AssistedOptionalModule_ProvideImplementationFactory(
      RateUsFlowUseCase_AssistedOptionalModule module,
      Provider<Optional<RateUsFlowUseCase>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public RateUsFlowUseCase get() {
    // A new Optional is requested on every call, so this factory keeps no cached use case of its
    // own.
    return provideImplementation(module, optionalProvider.get());
  }

  public static RateUsFlowUseCase_AssistedOptionalModule_ProvideImplementationFactory create(
      RateUsFlowUseCase_AssistedOptionalModule module,
      Provider<Optional<RateUsFlowUseCase>> optionalProvider) {
    return new RateUsFlowUseCase_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static RateUsFlowUseCase provideImplementation(
      RateUsFlowUseCase_AssistedOptionalModule module,
      Optional<RateUsFlowUseCase> optional) {
    return Preconditions.checkNotNullFromProvides(module.provideImplementation(optional));
  }
}
