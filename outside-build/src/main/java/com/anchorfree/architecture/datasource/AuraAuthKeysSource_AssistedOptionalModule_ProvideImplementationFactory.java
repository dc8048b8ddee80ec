/*
 * Dagger Factory that builds an AuraAuthKeysSource by passing the Optional from optionalProvider
 * to the module's provideImplementation. The instance get() path and the static
 * provideImplementation share one route, so the null check and the EMPTY fallback apply either
 * way. The constructor and create only store the two dependencies and do no work.
 */
package com.anchorfree.architecture.datasource;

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
public final class AuraAuthKeysSource_AssistedOptionalModule_ProvideImplementationFactory implements Factory<AuraAuthKeysSource> {
  public final AuraAuthKeysSource_AssistedOptionalModule module;

  public final Provider<Optional<AuraAuthKeysSource>> optionalProvider;

  public AuraAuthKeysSource_AssistedOptionalModule_ProvideImplementationFactory(
      AuraAuthKeysSource_AssistedOptionalModule module,
      Provider<Optional<AuraAuthKeysSource>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public AuraAuthKeysSource get() {
    // Reads the Optional from the provider each time get() runs, then delegates to the static
    // path.
    return provideImplementation(module, optionalProvider.get());
  }

  public static AuraAuthKeysSource_AssistedOptionalModule_ProvideImplementationFactory create(
      AuraAuthKeysSource_AssistedOptionalModule module,
      Provider<Optional<AuraAuthKeysSource>> optionalProvider) {
    return new AuraAuthKeysSource_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static AuraAuthKeysSource provideImplementation(
      AuraAuthKeysSource_AssistedOptionalModule module,
      Optional<AuraAuthKeysSource> optional) {
    // checkNotNullFromProvides throws a NullPointerException if the @Provides method returned
    // null.
    return Preconditions.checkNotNullFromProvides(module.provideImplementation(optional));
  }
}
