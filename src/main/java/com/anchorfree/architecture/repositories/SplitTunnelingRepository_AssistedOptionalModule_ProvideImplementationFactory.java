/*
 * Dagger factory for SplitTunnelingRepository. get fetches the qualified Optional from
 * optionalProvider and passes it with the stored module to the static provideImplementation. That
 * method delegates to the module, which returns the bound instance or the EMPTY fallback. create
 * and the constructor only record the two collaborators, so they must be given before get is
 * called. Caching is left to the Reusable scope recorded in the metadata.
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
public final class SplitTunnelingRepository_AssistedOptionalModule_ProvideImplementationFactory implements Factory<SplitTunnelingRepository> {
  // Holds the module whose instance method chooses the implementation; the factory never changes
  // it after construction.
  public final SplitTunnelingRepository_AssistedOptionalModule module;

  // Supplies the Optional at each get call, absent when no qualified binding exists.
  public final Provider<Optional<SplitTunnelingRepository>> optionalProvider;

  public SplitTunnelingRepository_AssistedOptionalModule_ProvideImplementationFactory(
      SplitTunnelingRepository_AssistedOptionalModule module,
      Provider<Optional<SplitTunnelingRepository>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public SplitTunnelingRepository get() {
    // Each call re-reads the Optional and re-runs the module's choice, so this factory does no
    // caching of its own.
    return provideImplementation(module, optionalProvider.get());
  }

  public static SplitTunnelingRepository_AssistedOptionalModule_ProvideImplementationFactory create(
      SplitTunnelingRepository_AssistedOptionalModule module,
      Provider<Optional<SplitTunnelingRepository>> optionalProvider) {
    return new SplitTunnelingRepository_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static SplitTunnelingRepository provideImplementation(
      SplitTunnelingRepository_AssistedOptionalModule instance,
      Optional<SplitTunnelingRepository> optional) {
    // A null from the module triggers a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(optional));
  }
}
