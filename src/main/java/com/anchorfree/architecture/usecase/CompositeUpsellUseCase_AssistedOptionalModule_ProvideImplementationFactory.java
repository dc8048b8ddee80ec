/*
 * Builds CompositeUpsellUseCase instances for Dagger by reading an AssistedOptional.Impl Optional
 * from a provider and passing it to the module's provideImplementation. The graph builds the
 * factory through create or the constructor and then calls get. get routes through the static
 * provideImplementation, so the same null check applies whether or not a factory instance is used.
 * No result is kept here: each get asks the provider and the module again.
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
public final class CompositeUpsellUseCase_AssistedOptionalModule_ProvideImplementationFactory implements Factory<CompositeUpsellUseCase> {
  public final CompositeUpsellUseCase_AssistedOptionalModule module;

  public final Provider<Optional<CompositeUpsellUseCase>> optionalProvider;

  @Override
  public CompositeUpsellUseCase get() {
    return provideImplementation(module, optionalProvider.get());
  }

  public CompositeUpsellUseCase_AssistedOptionalModule_ProvideImplementationFactory(
      CompositeUpsellUseCase_AssistedOptionalModule module,
      Provider<Optional<CompositeUpsellUseCase>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  public static CompositeUpsellUseCase_AssistedOptionalModule_ProvideImplementationFactory create(
      CompositeUpsellUseCase_AssistedOptionalModule module,
      Provider<Optional<CompositeUpsellUseCase>> optionalProvider) {
    return new CompositeUpsellUseCase_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static CompositeUpsellUseCase provideImplementation(
      CompositeUpsellUseCase_AssistedOptionalModule module,
      Optional<CompositeUpsellUseCase> optional) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // never reaches the caller.
    return Preconditions.checkNotNullFromProvides(module.provideImplementation(optional));
  }
}
