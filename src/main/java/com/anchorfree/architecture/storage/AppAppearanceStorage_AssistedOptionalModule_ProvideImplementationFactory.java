/*
 * Dagger factory for AppAppearanceStorage: each get call asks optionalProvider for the Optional
 * and passes it to the module's provideImplementation, which returns either the bound storage or
 * EMPTY.
 */
package com.anchorfree.architecture.storage;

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
public final class AppAppearanceStorage_AssistedOptionalModule_ProvideImplementationFactory implements Factory<AppAppearanceStorage> {
  public final AppAppearanceStorage_AssistedOptionalModule module;

  /**
   * Provides an Optional that is absent when nothing is bound under AssistedOptional.Impl, the
   * case where EMPTY is chosen.
   */
  public final Provider<Optional<AppAppearanceStorage>> optionalProvider;

  public AppAppearanceStorage_AssistedOptionalModule_ProvideImplementationFactory(
      AppAppearanceStorage_AssistedOptionalModule module,
      Provider<Optional<AppAppearanceStorage>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public AppAppearanceStorage get() {
    // No result is cached here; the provider and module run again on every call.
    return provideImplementation(module, optionalProvider.get());
  }

  public static AppAppearanceStorage_AssistedOptionalModule_ProvideImplementationFactory create(AppAppearanceStorage_AssistedOptionalModule module,
      Provider<Optional<AppAppearanceStorage>> optionalProvider) {
    return new AppAppearanceStorage_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static AppAppearanceStorage provideImplementation(
      AppAppearanceStorage_AssistedOptionalModule instance,
      Optional<AppAppearanceStorage> optional) {
    // checkNotNullFromProvides throws if the module method returns null, so get either returns a
    // storage or fails.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(optional));
  }
}
