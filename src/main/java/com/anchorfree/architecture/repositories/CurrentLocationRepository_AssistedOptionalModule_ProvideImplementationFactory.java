/*
 * Dagger factory for the reusable CurrentLocationRepository binding. get() obtains the qualified
 * Optional from optionalProvider and passes it, with the stored module, to the module's
 * provideImplementation, which yields either the bound repository or the companion EMPTY one.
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
public final class CurrentLocationRepository_AssistedOptionalModule_ProvideImplementationFactory implements Factory<CurrentLocationRepository> {
  public final CurrentLocationRepository_AssistedOptionalModule module;

  // Resolved afresh on each get(); this factory stores no result between calls.
  public final Provider<Optional<CurrentLocationRepository>> optionalProvider;

  public CurrentLocationRepository_AssistedOptionalModule_ProvideImplementationFactory(
      CurrentLocationRepository_AssistedOptionalModule module,
      Provider<Optional<CurrentLocationRepository>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public CurrentLocationRepository get() {
    return provideImplementation(module, optionalProvider.get());
  }

  public static CurrentLocationRepository_AssistedOptionalModule_ProvideImplementationFactory create(
      CurrentLocationRepository_AssistedOptionalModule module,
      Provider<Optional<CurrentLocationRepository>> optionalProvider) {
    // Returns a new factory each time, since it holds the module and provider passed in.
    return new CurrentLocationRepository_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static CurrentLocationRepository provideImplementation(
      CurrentLocationRepository_AssistedOptionalModule instance,
      Optional<CurrentLocationRepository> impl) {
    // A null from the module throws through Dagger's provides null check rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
