/*
 * Dagger factory for the AssistedOptional.Impl-qualified WindowStateRepository, whose value the
 * module's provideImplementation derives from an Optional binding. Each get() reads a fresh
 * Optional from optionalProvider and passes it, with the module instance, to the static
 * provideImplementation. That call rejects a null module result through checkNotNullFromProvides.
 * The scope metadata records dagger.Reusable, but the factory itself keeps no cached instance.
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
public final class WindowStateRepository_AssistedOptionalModule_ProvideImplementationFactory implements Factory<WindowStateRepository> {
  public final WindowStateRepository_AssistedOptionalModule module;

  // Read on every get() rather than once, so the module decides afresh each time whether an
  // implementation is bound.
  public final Provider<Optional<WindowStateRepository>> optionalProvider;

  public WindowStateRepository_AssistedOptionalModule_ProvideImplementationFactory(
      WindowStateRepository_AssistedOptionalModule module,
      Provider<Optional<WindowStateRepository>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public WindowStateRepository get() {
    return provideImplementation(module, optionalProvider.get());
  }

  public static WindowStateRepository_AssistedOptionalModule_ProvideImplementationFactory create(
      WindowStateRepository_AssistedOptionalModule module,
      Provider<Optional<WindowStateRepository>> optionalProvider) {
    return new WindowStateRepository_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  // Static so a component can call it without creating a factory; a null from the module throws
  // here instead of entering the graph.
  public static WindowStateRepository provideImplementation(
      WindowStateRepository_AssistedOptionalModule instance,
      Optional<WindowStateRepository> optional) {
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(optional));
  }
}
