/*
 * Factory through which a Dagger component obtains the RefreshTokenUseCase. It keeps the module
 * and a provider of the optional binding. get fetches the Optional and routes it through the
 * static provideImplementation into the module, which picks the bound instance or EMPTY. The
 * annotations carry the Reusable scope and AssistedOptional.Impl qualifier metadata.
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
public final class RefreshTokenUseCase_AssistedOptionalModule_ProvideImplementationFactory implements Factory<RefreshTokenUseCase> {
  public final RefreshTokenUseCase_AssistedOptionalModule module;

  public final Provider<Optional<RefreshTokenUseCase>> optionalProvider;

  public RefreshTokenUseCase_AssistedOptionalModule_ProvideImplementationFactory(
      RefreshTokenUseCase_AssistedOptionalModule module,
      Provider<Optional<RefreshTokenUseCase>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public RefreshTokenUseCase get() {
    return provideImplementation(module, optionalProvider.get());
  }

  public static RefreshTokenUseCase_AssistedOptionalModule_ProvideImplementationFactory create(
      RefreshTokenUseCase_AssistedOptionalModule module,
      Provider<Optional<RefreshTokenUseCase>> optionalProvider) {
    return new RefreshTokenUseCase_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static RefreshTokenUseCase provideImplementation(
      RefreshTokenUseCase_AssistedOptionalModule module,
      Optional<RefreshTokenUseCase> optional) {
    // A null result from the module is turned into a NullPointerException here rather than passed
    // on.
    return Preconditions.checkNotNullFromProvides(module.provideImplementation(optional));
  }
}
