/*
 * Supplies TrustedWifiNetworksRepository to the dependency graph. On every get() it asks
 * optionalProvider for an Optional and passes it, with the stored module, to the static
 * provideImplementation. That method delegates to the module, which returns the bound repository
 * or the Companion EMPTY fallback, and then rejects null. The constructor and create only store
 * references, so no work happens until get().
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
public final class TrustedWifiNetworksRepository_AssistedOptionalModule_ProvideImplementationFactory implements Factory<TrustedWifiNetworksRepository> {
  public final TrustedWifiNetworksRepository_AssistedOptionalModule module;

  public final Provider<Optional<TrustedWifiNetworksRepository>> optionalProvider;

  public TrustedWifiNetworksRepository_AssistedOptionalModule_ProvideImplementationFactory(
      TrustedWifiNetworksRepository_AssistedOptionalModule module,
      Provider<Optional<TrustedWifiNetworksRepository>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public TrustedWifiNetworksRepository get() {
    // Nothing is cached here, so each call reads the provider again and reruns the fallback.
    return provideImplementation(module, optionalProvider.get());
  }

  public static TrustedWifiNetworksRepository_AssistedOptionalModule_ProvideImplementationFactory create(
      TrustedWifiNetworksRepository_AssistedOptionalModule module,
      Provider<Optional<TrustedWifiNetworksRepository>> optionalProvider) {
    return new TrustedWifiNetworksRepository_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static TrustedWifiNetworksRepository provideImplementation(
      TrustedWifiNetworksRepository_AssistedOptionalModule module,
      Optional<TrustedWifiNetworksRepository> optional) {
    // Throws NullPointerException instead of returning a null result from the module.
    return Preconditions.checkNotNullFromProvides(module.provideImplementation(optional));
  }
}
