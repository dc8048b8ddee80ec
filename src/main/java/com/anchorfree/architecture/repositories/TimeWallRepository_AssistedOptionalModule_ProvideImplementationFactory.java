/*
 * Dagger factory for TimeWallRepository. create or the constructor records the module and the
 * provider of the qualified Optional. get then reads that Optional and sends it through the static
 * provideImplementation to the module. The module returns the bound repository or the EMPTY
 * fallback, and the static method refuses a null result. The factory itself holds no cached
 * instance.
 */
package com.anchorfree.architecture.repositories;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeWallRepository_AssistedOptionalModule_ProvideImplementationFactory implements Factory<TimeWallRepository> {
  // Module whose instance method decides which repository is returned.
  public final TimeWallRepository_AssistedOptionalModule module;

  // Queried on every get; yields an absent Optional when nothing is bound under the qualifier.
  public final Provider<Optional<TimeWallRepository>> optionalProvider;

  public TimeWallRepository_AssistedOptionalModule_ProvideImplementationFactory(
      TimeWallRepository_AssistedOptionalModule module,
      Provider<Optional<TimeWallRepository>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public TimeWallRepository get() {
    // The module's choice is re-evaluated on each call, and any reuse comes from the Reusable
    // scope.
    return provideImplementation(module, optionalProvider.get());
  }

  public static TimeWallRepository_AssistedOptionalModule_ProvideImplementationFactory create(
      TimeWallRepository_AssistedOptionalModule module,
      Provider<Optional<TimeWallRepository>> optionalProvider) {
    return new TimeWallRepository_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static TimeWallRepository provideImplementation(
      TimeWallRepository_AssistedOptionalModule instance,
      Optional<TimeWallRepository> optional) {
    // A null from the module causes a NullPointerException here, so injected values are non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(optional));
  }
}
