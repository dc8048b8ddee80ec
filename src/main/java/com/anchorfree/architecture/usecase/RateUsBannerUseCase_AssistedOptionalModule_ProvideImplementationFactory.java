/*
 * Factory for the RateUsBannerUseCase that a Dagger component uses. It holds the module and a
 * provider of the optional binding. On each get it reads the Optional and sends it through the
 * static provideImplementation to the module's provideImplementation. create and the static method
 * let the component build the factory or the value directly.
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
public final class RateUsBannerUseCase_AssistedOptionalModule_ProvideImplementationFactory implements Factory<RateUsBannerUseCase> {
  public final RateUsBannerUseCase_AssistedOptionalModule module;

  public final Provider<Optional<RateUsBannerUseCase>> optionalProvider;

  public RateUsBannerUseCase_AssistedOptionalModule_ProvideImplementationFactory(
      RateUsBannerUseCase_AssistedOptionalModule module,
      Provider<Optional<RateUsBannerUseCase>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public RateUsBannerUseCase get() {
    // Each get re-reads the Optional from its provider. Any caching allowed by the Reusable scope
    // happens in the component, not in this class.
    return provideImplementation(module, optionalProvider.get());
  }

  public static RateUsBannerUseCase_AssistedOptionalModule_ProvideImplementationFactory create(
      RateUsBannerUseCase_AssistedOptionalModule module,
      Provider<Optional<RateUsBannerUseCase>> optionalProvider) {
    return new RateUsBannerUseCase_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static RateUsBannerUseCase provideImplementation(
      RateUsBannerUseCase_AssistedOptionalModule module,
      Optional<RateUsBannerUseCase> optional) {
    return Preconditions.checkNotNullFromProvides(module.provideImplementation(optional));
  }
}
