/*
 * Dagger factory for the module's provideImplementation method. On each get it pulls the Optional
 * from its provider and passes it, with the module instance, to the static helper. The helper
 * rejects a null result. Scope and qualifier are recorded only as annotation metadata, and this
 * class caches nothing, so each get calls the module method again.
 */
package com.anchorfree.versionenforcer;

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
public final class AppVersionUpgradeCheckUseCase_AssistedOptionalModule_ProvideImplementationFactory implements Factory<AppVersionUpgradeCheckUseCase> {
  public final AppVersionUpgradeCheckUseCase_AssistedOptionalModule module;

  public final Provider<Optional<AppVersionUpgradeCheckUseCase>> optionalProvider;

  public AppVersionUpgradeCheckUseCase_AssistedOptionalModule_ProvideImplementationFactory(
      AppVersionUpgradeCheckUseCase_AssistedOptionalModule module,
      Provider<Optional<AppVersionUpgradeCheckUseCase>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public AppVersionUpgradeCheckUseCase get() {
    return provideImplementation(module, optionalProvider.get());
  }

  public static AppVersionUpgradeCheckUseCase_AssistedOptionalModule_ProvideImplementationFactory create(
      AppVersionUpgradeCheckUseCase_AssistedOptionalModule module,
      Provider<Optional<AppVersionUpgradeCheckUseCase>> optionalProvider) {
    return new AppVersionUpgradeCheckUseCase_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static AppVersionUpgradeCheckUseCase provideImplementation(
      AppVersionUpgradeCheckUseCase_AssistedOptionalModule instance,
      Optional<AppVersionUpgradeCheckUseCase> factoryOptional) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returned null,
    // because a provides method is treated as non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(factoryOptional));
  }
}
