/*
 * Builds ConnectionDelayUseCase instances for Dagger. get pulls the AssistedOptional.Impl Optional
 * from optionalProvider and hands it, with the stored module, to the static provideImplementation.
 * The constructor, which create wraps, sets both fields once, and they are only read after that.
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
public final class ConnectionDelayUseCase_AssistedOptionalModule_ProvideImplementationFactory implements Factory<ConnectionDelayUseCase> {
  public final ConnectionDelayUseCase_AssistedOptionalModule module;

  public final Provider<Optional<ConnectionDelayUseCase>> optionalProvider;

  @Override
  public ConnectionDelayUseCase get() {
    // The provider is queried on every call, so no instance is kept here; any reuse comes from the
    // graph that holds this factory.
    return provideImplementation(module, optionalProvider.get());
  }

  public ConnectionDelayUseCase_AssistedOptionalModule_ProvideImplementationFactory(
      ConnectionDelayUseCase_AssistedOptionalModule module,
      Provider<Optional<ConnectionDelayUseCase>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  public static ConnectionDelayUseCase_AssistedOptionalModule_ProvideImplementationFactory create(
      ConnectionDelayUseCase_AssistedOptionalModule module,
      Provider<Optional<ConnectionDelayUseCase>> optionalProvider) {
    return new ConnectionDelayUseCase_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static ConnectionDelayUseCase provideImplementation(
      ConnectionDelayUseCase_AssistedOptionalModule module,
      Optional<ConnectionDelayUseCase> optional) {
    // Throws NullPointerException if the module returns null, which keeps the non-null result that
    // Factory callers rely on.
    return Preconditions.checkNotNullFromProvides(module.provideImplementation(optional));
  }
}
