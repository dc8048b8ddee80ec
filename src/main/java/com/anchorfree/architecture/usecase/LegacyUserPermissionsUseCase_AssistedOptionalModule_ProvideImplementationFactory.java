/*
 * Wraps the module's fallback logic as a Factory for LegacyUserPermissionsUseCase. The constructor
 * or create stores a module and a provider of the optional qualified binding. Each get then reads
 * the Optional and calls the static provideImplementation. That method forwards to the module and
 * verifies the result is not null. No state changes after construction, so repeated get calls
 * differ only in what the provider returns.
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
 * Metadata naming the Reusable scope and the AssistedOptional.Impl qualifier for this binding.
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
public final class LegacyUserPermissionsUseCase_AssistedOptionalModule_ProvideImplementationFactory implements Factory<LegacyUserPermissionsUseCase> {
  // Instance whose provideImplementation chooses between the bound use case and EMPTY.
  public final LegacyUserPermissionsUseCase_AssistedOptionalModule module;

  // Provider of the possibly absent implementation, read afresh on every get.
  public final Provider<Optional<LegacyUserPermissionsUseCase>> optionalProvider;

  public LegacyUserPermissionsUseCase_AssistedOptionalModule_ProvideImplementationFactory(
      LegacyUserPermissionsUseCase_AssistedOptionalModule module,
      Provider<Optional<LegacyUserPermissionsUseCase>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public LegacyUserPermissionsUseCase get() {
    // Passes the freshly obtained Optional and the stored module to the shared static helper.
    return provideImplementation(module, optionalProvider.get());
  }

  public static LegacyUserPermissionsUseCase_AssistedOptionalModule_ProvideImplementationFactory create(
      LegacyUserPermissionsUseCase_AssistedOptionalModule module,
      Provider<Optional<LegacyUserPermissionsUseCase>> optionalProvider) {
    return new LegacyUserPermissionsUseCase_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static LegacyUserPermissionsUseCase provideImplementation(
      LegacyUserPermissionsUseCase_AssistedOptionalModule module,
      Optional<LegacyUserPermissionsUseCase> optional) {
    // Throws NullPointerException when the module returns null, which guarantees that a non-null
    // use case reaches injection sites.
    return Preconditions.checkNotNullFromProvides(module.provideImplementation(optional));
  }
}
