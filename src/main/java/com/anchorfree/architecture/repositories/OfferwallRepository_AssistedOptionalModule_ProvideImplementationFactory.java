/*
 * Factory for OfferwallRepository that Dagger uses for the module's provideImplementation; it
 * holds the module and a provider of the qualified Optional, and get resolves them into one
 * repository. create and the constructor do the same wiring, and the static provideImplementation
 * applies the module method with a null check.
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
public final class OfferwallRepository_AssistedOptionalModule_ProvideImplementationFactory implements Factory<OfferwallRepository> {
  public final OfferwallRepository_AssistedOptionalModule module;

  // Read afresh on every get; the Optional is never stored in this factory.
  public final Provider<Optional<OfferwallRepository>> optionalProvider;

  public OfferwallRepository_AssistedOptionalModule_ProvideImplementationFactory(
      OfferwallRepository_AssistedOptionalModule module,
      Provider<Optional<OfferwallRepository>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public OfferwallRepository get() {
    return provideImplementation(module, optionalProvider.get());
  }

  public static OfferwallRepository_AssistedOptionalModule_ProvideImplementationFactory create(
      OfferwallRepository_AssistedOptionalModule module,
      Provider<Optional<OfferwallRepository>> optionalProvider) {
    return new OfferwallRepository_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static OfferwallRepository provideImplementation(
      OfferwallRepository_AssistedOptionalModule instance,
      Optional<OfferwallRepository> optional) {
    // The null check turns a null @Provides result into a NullPointerException at the point of
    // provision.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(optional));
  }
}
