/*
 * Supplies VpnStartByAppLaunchRepository to the dependency graph. get() fetches the qualified
 * Optional, and the static provideImplementation hands it to the module, which returns the bound
 * repository or EMPTY. A null result is rejected. The constructor and create only store the module
 * and the provider, so a lookup happens on each get() and not at construction.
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
public final class VpnStartByAppLaunchRepository_AssistedOptionalModule_ProvideImplementationFactory implements Factory<VpnStartByAppLaunchRepository> {
  public final VpnStartByAppLaunchRepository_AssistedOptionalModule module;

  // Source of the AssistedOptional.Impl Optional, which is absent when no repository is bound.
  public final Provider<Optional<VpnStartByAppLaunchRepository>> optionalProvider;

  public VpnStartByAppLaunchRepository_AssistedOptionalModule_ProvideImplementationFactory(
      VpnStartByAppLaunchRepository_AssistedOptionalModule module,
      Provider<Optional<VpnStartByAppLaunchRepository>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public VpnStartByAppLaunchRepository get() {
    // Each call rereads the provider, and no instance is kept here.
    return provideImplementation(module, optionalProvider.get());
  }

  public static VpnStartByAppLaunchRepository_AssistedOptionalModule_ProvideImplementationFactory create(
      VpnStartByAppLaunchRepository_AssistedOptionalModule module,
      Provider<Optional<VpnStartByAppLaunchRepository>> optionalProvider) {
    return new VpnStartByAppLaunchRepository_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static VpnStartByAppLaunchRepository provideImplementation(
      VpnStartByAppLaunchRepository_AssistedOptionalModule module,
      Optional<VpnStartByAppLaunchRepository> optional) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideImplementation(optional));
  }
}
