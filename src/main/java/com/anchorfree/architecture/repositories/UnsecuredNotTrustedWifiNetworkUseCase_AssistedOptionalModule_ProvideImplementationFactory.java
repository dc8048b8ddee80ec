/*
 * Supplies UnsecuredNotTrustedWifiNetworkUseCase to the dependency graph. get() reads the
 * qualified Optional from optionalProvider and passes it, with the stored module, to the static
 * provideImplementation. That method calls the module, which chooses the bound use case or its
 * EMPTY fallback, and then rejects null. The annotations record the Reusable scope and the
 * AssistedOptional.Impl qualifier for the graph.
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
public final class UnsecuredNotTrustedWifiNetworkUseCase_AssistedOptionalModule_ProvideImplementationFactory implements Factory<UnsecuredNotTrustedWifiNetworkUseCase> {
  public final UnsecuredNotTrustedWifiNetworkUseCase_AssistedOptionalModule module;

  // Supplies the qualified Optional, which is absent when no implementation was bound.
  public final Provider<Optional<UnsecuredNotTrustedWifiNetworkUseCase>> optionalProvider;

  public UnsecuredNotTrustedWifiNetworkUseCase_AssistedOptionalModule_ProvideImplementationFactory(
      UnsecuredNotTrustedWifiNetworkUseCase_AssistedOptionalModule module,
      Provider<Optional<UnsecuredNotTrustedWifiNetworkUseCase>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public UnsecuredNotTrustedWifiNetworkUseCase get() {
    // Each call repeats the provider lookup and the fallback, and no instance is held here.
    return provideImplementation(module, optionalProvider.get());
  }

  public static UnsecuredNotTrustedWifiNetworkUseCase_AssistedOptionalModule_ProvideImplementationFactory create(
      UnsecuredNotTrustedWifiNetworkUseCase_AssistedOptionalModule module,
      Provider<Optional<UnsecuredNotTrustedWifiNetworkUseCase>> optionalProvider) {
    return new UnsecuredNotTrustedWifiNetworkUseCase_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static UnsecuredNotTrustedWifiNetworkUseCase provideImplementation(
      UnsecuredNotTrustedWifiNetworkUseCase_AssistedOptionalModule module,
      Optional<UnsecuredNotTrustedWifiNetworkUseCase> optional) {
    // A null module result raises NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(module.provideImplementation(optional));
  }
}
