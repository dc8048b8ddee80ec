/*
 * Factory that yields NewFreeAccessLocationsUseCase instances for the component. A module and a
 * provider of the optional qualified binding are stored at construction, either directly or via
 * create. Each get reads the current Optional and passes it to the static provideImplementation.
 * That method forwards to the module's present-or-EMPTY choice and enforces a non-null result.
 */
package com.anchorfree.architecture.usecase;

import com.google.common.base.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Metadata naming the Reusable scope and the AssistedOptional.Impl qualifier involved in this
 * binding.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NewFreeAccessLocationsUseCase_AssistedOptionalModule_ProvideImplementationFactory implements Factory<NewFreeAccessLocationsUseCase> {
  // Module instance holding the fallback logic.
  public final NewFreeAccessLocationsUseCase_AssistedOptionalModule module;

  // Provider of the optional qualified implementation, read once per get.
  public final Provider<Optional<NewFreeAccessLocationsUseCase>> optionalProvider;

  public NewFreeAccessLocationsUseCase_AssistedOptionalModule_ProvideImplementationFactory(
      NewFreeAccessLocationsUseCase_AssistedOptionalModule module,
      Provider<Optional<NewFreeAccessLocationsUseCase>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public NewFreeAccessLocationsUseCase get() {
    // Delegates with a freshly resolved Optional, and this factory keeps no instance.
    return provideImplementation(module, optionalProvider.get());
  }

  public static NewFreeAccessLocationsUseCase_AssistedOptionalModule_ProvideImplementationFactory create(
      NewFreeAccessLocationsUseCase_AssistedOptionalModule module,
      Provider<Optional<NewFreeAccessLocationsUseCase>> optionalProvider) {
    return new NewFreeAccessLocationsUseCase_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static NewFreeAccessLocationsUseCase provideImplementation(
      NewFreeAccessLocationsUseCase_AssistedOptionalModule module,
      Optional<NewFreeAccessLocationsUseCase> optional) {
    // checkNotNullFromProvides throws NullPointerException on a null module result, so injection
    // never receives null.
    return Preconditions.checkNotNullFromProvides(module.provideImplementation(optional));
  }
}
